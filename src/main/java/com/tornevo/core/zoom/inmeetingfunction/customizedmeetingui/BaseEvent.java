/*
 * Empty interface; implementing types take on no methods from it.
 */
package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui;

public interface BaseEvent
{
}

// Stand-in for the Smarteist auto image slider: the page transform names.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}

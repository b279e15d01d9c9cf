// Stand-in for the Smarteist auto image slider: the indicator animation names.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}

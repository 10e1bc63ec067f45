/*
 * A TextView that draws one weather glyph from a font asset instead of ordinary text. Every
 * constructor passes on to the three-argument one. That constructor sets the typeface, then reads
 * up to three custom attributes: icon text, size and colour. Each attribute that is absent leaves
 * the TextView's own value, or its style's value, unchanged.
 */
package com.github.pwittchen.weathericonview.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView that shows one icon of the Weather Icons font: its text is the icon's glyph,
 * a {@code R.string.wi_*} resource, given as the attribute weatherIconResource or by setText.
 */
public class WeatherIconView extends TextView {
  private static final String WEATHER_FONT = "fonts/weathericons-regular-webfont.ttf";

  public WeatherIconView(Context context) {
    this(context, null);
  }

  public WeatherIconView(Context context, AttributeSet attrs) {
    // Passing textViewStyle lets the theme's default TextView style apply, just as it would for a
    // plain TextView.
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public WeatherIconView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // A new Typeface is made from the asset each time a view is built.
    setTypeface(Typeface.createFromAsset(context.getAssets(), WEATHER_FONT));
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, R.styleable.WeatherIconView, defStyleAttr, 0);
    // A @string reference resolves here to the glyph text. When the attribute is missing the
    // result is null, and any text already set stays.
    String icon = attributes.getString(R.styleable.WeatherIconView_weatherIconResource);
    if (icon != null) {
      setText(icon);
    }
    if (attributes.hasValue(R.styleable.WeatherIconView_weatherIconSize)) {
      // The integer is read as sp, so 30 becomes 45 px at a density scale of 1.5.
      setTextSize(TypedValue.COMPLEX_UNIT_SP,
          attributes.getInt(R.styleable.WeatherIconView_weatherIconSize, 0));
    }
    if (attributes.hasValue(R.styleable.WeatherIconView_weatherIconColor)) {
      setTextColor(attributes.getColor(R.styleable.WeatherIconView_weatherIconColor, 0));
    }
    // Recycling must come after the last read from the array.
    attributes.recycle();
  }
}

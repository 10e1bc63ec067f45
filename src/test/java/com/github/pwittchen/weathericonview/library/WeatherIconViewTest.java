/*
 * Builds the view in three ways: from an attribute set as a layout would, in code with
 * setText(resId), and with no attributes at all. Each test then reads back the text, the pixel
 * size, the colour or the typeface family.
 */
package com.github.pwittchen.weathericonview.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class WeatherIconViewTest {
  /**
   * Repeated here because the view's constant is private. The typeface shadow reports this asset
   * path as its family name.
   */
  private static final String WEATHER_FONT = "fonts/weathericons-regular-webfont.ttf";
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  @Config(qualifiers = "hdpi")
  public void viewFromLayoutShowsItsIconAtItsSizeAndColour() {
    // Values are given as strings, as in layout XML. "@string/..." resolves through resources and
    // "#ff0000" parses to opaque red.
    WeatherIconView view = new WeatherIconView(context, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.weatherIconResource, "@string/wi_day_thunderstorm")
        .addAttribute(R.attr.weatherIconSize, "30")
        .addAttribute(R.attr.weatherIconColor, "#ff0000")
        .build());

    assertEquals("\uf010", view.getText().toString());
    assertEquals(45f, view.getTextSize(), 0.01f); // 30 sp at hdpi
    assertEquals(Color.RED, view.getCurrentTextColor());
    assertEquals(WEATHER_FONT, shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
  }

  @Test
  public void viewMadeInCodeShowsTheIconItIsGiven() {
    WeatherIconView view = new WeatherIconView(context);
    // setText(int) looks up the string resource itself, so no attribute is needed for the glyph.
    view.setText(R.string.wi_owm_200);

    assertEquals("\uf01e", view.getText().toString());
    assertEquals(WEATHER_FONT, shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
  }

  @Test
  public void viewWithoutAttributesShowsNoIcon() {
    // With an empty set, getString returns null and no text is set, so the view keeps TextView's
    // empty default.
    WeatherIconView view = new WeatherIconView(context, Robolectric.buildAttributeSet().build());

    assertEquals("", view.getText().toString());
  }
}

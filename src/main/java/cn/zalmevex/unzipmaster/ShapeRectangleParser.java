/*
 * Reads one rectangle shape from a JSON reader. It fills in a name, position, size, roundedness
 * and hidden flag from the keys listed in PROPERTY_NAMES and bundles them into a
 * ShapeRectangleData.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeRectangleParser {
  public static JsonReader.OooO00o PROPERTY_NAMES = JsonReader.OooO00o.OooO00o(
      "nm", "p", "s", "r", "hd");

  public static ShapeRectangleData parseRectangle(
      JsonReader reader,
      LottieComposition composition
  ) throws IOException {
    String name = null;
    KeyframeProvider<PointF, PointF> position = null;
    AnimatableFloat size = null;
    AnimatableFloatValue2 roundedness = null;
    boolean hidden = false;

    while (reader.OooOOO0()) {
      // The case handlers follow the order of the names in PROPERTY_NAMES, so the two must change
      // together. Keys that never appear leave null or false, and any other key goes to
      // reader.OoooO().
      switch (reader.Oooo0oo(PROPERTY_NAMES)) {
        case 0:
          name = reader.OooOoo();
          break;
        case 1:
          position = PointValueParser.parsePointValue(reader, composition);
          break;
        case 2:
          size = AnimatableValueParser.parseAnimatableFloat(reader, composition);
          break;
        case 3:
          roundedness = AnimatableValueParser.parseFloatValue(reader, composition);
          break;
        case 4:
          hidden = reader.OooOOo0();
          break;
        default:
          reader.OoooO();
      }
    }

    return new ShapeRectangleData(name, position, size, roundedness, hidden);
  }
}

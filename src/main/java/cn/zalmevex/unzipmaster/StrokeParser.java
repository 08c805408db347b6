/*
 * Reads one JSON object from a JsonReader into a ShapeContentSpec. parse keeps looping while
 * OooOOO0() returns true and fills locals for the keys listed in KEY_NAMES. It passes any other
 * key to OoooO(), then builds the spec once the loop ends. Keys absent from the input leave their
 * values null and the hidden flag false.
 */
package cn.zalmevex.unzipmaster;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class StrokeParser {
    public static JsonReader.Options KEY_NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

    public static ShapeContentSpec parse(JsonReader jsonReader, LottieComposition composition) throws IOException {
        String shapeName = null;
        AnimatableFloatValue2 animatableColor = null;
        AnimatableFloatValue2 opacity = null;
        AnimatableFloatValue strokeWidth = null;
        boolean isHidden = false;

        while (jsonReader.OooOOO0()) {
            // Case numbers match positions in KEY_NAMES ("nm" is 0, "hd" is 4), so reordering the
            // keys requires renumbering the cases.
            switch (jsonReader.Oooo0oo(KEY_NAMES)) {
                case 0:
                    shapeName = jsonReader.OooOoo();
                    break;
                case 1:
                    // The "c" and "o" entries are read by the same parser call with the same false
                    // argument.
                    animatableColor = AnimatableValueParser.OooO0o(jsonReader, composition, false);
                    break;
                case 2:
                    opacity = AnimatableValueParser.OooO0o(jsonReader, composition, false);
                    break;
                case 3:
                    strokeWidth = TransformParser.OooO0oO(jsonReader, composition);
                    break;
                case 4:
                    isHidden = jsonReader.OooOOo0();
                    break;
                default:
                    jsonReader.OoooO();
            }
        }

        return new ShapeContentSpec(shapeName, animatableColor, opacity, strokeWidth, isHidden);
    }
}

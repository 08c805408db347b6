/*
 * Builds a ShapeTrimPath from one JSON object of a Lottie animation: each known key is matched by
 * its index in NAMES and parsed into the matching local, unmatched keys go to OoooO(), and the
 * collected values go to the constructor when the loop ends. Keys that never appear leave their
 * value null, or false for hidden.
 */
package cn.zalmevex.unzipmaster;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TrimPathParser {
    /**
     * Order matters: selectName returns 0 for "s", 1 for "e" and so on, and the switch cases
     * depend on that order.
     */
    public static JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

    public static ShapeTrimPath parse(JsonReader jsonReader, LottieComposition composition)
            throws IOException {
        String name = null;
        ShapeTrimPath.Type type = null;
        AnimatableFloatValue2 start = null;
        AnimatableFloatValue2 end = null;
        AnimatableFloatValue2 offset = null;
        boolean hidden = false;

        while (jsonReader.OooOOO0()) {
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    start = AnimatableValueParser.parseFloat(jsonReader, composition, false);
                    break;
                case 1:
                    end = AnimatableValueParser.parseFloat(jsonReader, composition, false);
                    break;
                case 2:
                    offset = AnimatableValueParser.parseFloat(jsonReader, composition, false);
                    break;
                case 3:
                    name = jsonReader.OooOoo();
                    break;
                case 4:
                    type = ShapeTrimPath.Type.forId(jsonReader.OooOoO0());
                    break;
                case 5:
                    hidden = jsonReader.OooOOo0();
                    break;
                default:
                    jsonReader.OoooO();
            }
        }

        return new ShapeTrimPath(name, type, start, end, offset, hidden);
    }
}

/*
 * Reads one mask object from an animation's JSON into a BlendConfig holding a mode, a path shape,
 * an opacity and an inverted flag. Keys may come in any order. Absent keys leave the mode, path
 * and opacity null and the flag false, and unrecognised keys are skipped so the reader stays
 * aligned on the next name.
 */
package com.torneza.kqw.text;

import java.io.IOException;

public class MaskParser2 {
    public MaskParser2() {
    }

    public static BlendConfig parse(JsonReader2 reader, AnimationComposition composition) throws IOException {
        BlendConfig.MaskMode mode = null;
        ShapeModel path = null;
        OpacityValue opacity = null;
        boolean inverted = false;
        reader.beginObject();

        while(reader.hasNext()) {
            String key = reader.nextName();
            switch(key) {
                case "mode": {
                    String modeName = reader.nextString();
                    // Mode codes: "a" is add, "i" records a warning on the composition and sets
                    // intersect, and "s" is subtract; any other code logs a warning and falls back
                    // to add.
                    switch(modeName) {
                        case "a":
                            mode = BlendConfig.MaskMode.MASK_MODE_ADD;
                            break;
                        case "i":
                            composition.addWarning("Animation contains intersect masks. They are not supported but will be treated like add masks.");
                            mode = BlendConfig.MaskMode.MASK_MODE_INTERSECT;
                            break;
                        case "s":
                            mode = BlendConfig.MaskMode.MASK_MODE_SUBTRACT;
                            break;
                        default:
                            AnimationLogger.warning("Unknown mask mode " + modeName + ". Defaulting to Add.");
                            mode = BlendConfig.MaskMode.MASK_MODE_ADD;
                    }
                    break;
                }
                case "pt":
                    path = ValueParser2.parseShape(reader, composition);
                    break;
                case "o":
                    opacity = ValueParser2.parseOpacity(reader, composition);
                    break;
                case "inv":
                    inverted = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        // Must follow the loop so the caller's reader resumes after this mask object.
        reader.endObject();
        return new BlendConfig(mode, path, opacity, inverted);
    }
}

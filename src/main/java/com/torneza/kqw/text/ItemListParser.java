/*
 * Reads the fields of one JSON object into a ShapeGroupModel: "nm" gives the name, "hd" the hidden
 * flag and "it" an array of items parsed by ShapeParser. Any other key is skipped. The caller must
 * already have entered the object, since this loop neither begins nor ends it. Absent keys leave
 * name null, hidden false and an empty list.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ItemListParser {
    public static JsonReader2.NameOptions FIELD_NAMES = JsonReader2.NameOptions.create("nm", "hd", "it");

    public static ShapeGroupModel parseItems(JsonReader2 reader, Composition composition)
            throws IOException {
        String name = null;
        boolean hidden = false;
        List<ShapeFactory> items = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ShapeFactory newItem = ShapeParser.parse(reader, composition);
                        // Items that ShapeParser returns as null are dropped, so the list can be
                        // shorter than the JSON array.
                        if (newItem != null) {
                            items.add(newItem);
                        }
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new ShapeGroupModel(name, items, hidden);
    }
}

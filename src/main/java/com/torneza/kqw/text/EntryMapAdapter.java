/*
 * Specializes BaseEntryMapper for Map.Entry<Object, Object> inputs and Object results, constructed
 * with a null argument.
 */
package com.torneza.kqw.text;

import java.util.Map;

public class EntryMapAdapter extends BaseEntryMapper<Map.Entry<Object, Object>, Object> {

    protected EntryMapAdapter() {
        super(null);
    }
}

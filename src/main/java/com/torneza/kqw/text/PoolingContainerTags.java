/*
 * Holds two fixed int constants; the private constructor prevents any instance.
 */
package com.torneza.kqw.text;

public final class PoolingContainerTags {

    public static final int is_pooling_container_tag = 2131363621;

    public static final int pooling_container_listener_holder_tag = 2131366924;

    private PoolingContainerTags() {
    }
}

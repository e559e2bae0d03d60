/*
 * Brings the server nodes that ItemCacheManager has loaded into RecordCache, the process-wide record
 * list that looks nodes up by host, so both hold the same entries.
 */
package com.torneza.kqw.text;

import java.util.List;

public class NodeSyncHelper {

    public static volatile NodeSyncHelper instance;

    public static NodeSyncHelper getInstance() {
        if (instance == null) {
            synchronized (NodeSyncHelper.class) {
                if (instance == null) {
                    instance = new NodeSyncHelper();
                }
            }
        }
        return instance;
    }

    /** Each node is merged into an equal record or appended; a null list is ignored. */
    public void syncNodes(List<ServerNode> nodes) {
        if (nodes == null) {
            return;
        }
        RecordCache.getInstance().saveAll(nodes);
    }
}

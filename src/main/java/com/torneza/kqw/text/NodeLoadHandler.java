/*
 * Reacts to ItemCacheManager.reload: the server nodes read back from storage serve as the request
 * domains (CdnDomainStore) while no domain from the server is usable yet.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;

public class NodeLoadHandler {

    public static volatile NodeLoadHandler instance;

    public static NodeLoadHandler getInstance() {
        if (instance == null) {
            synchronized (NodeLoadHandler.class) {
                if (instance == null) {
                    instance = new NodeLoadHandler();
                }
            }
        }
        return instance;
    }

    /**
     * A null or empty list, or a store that already has a usable domain, changes nothing; the
     * server's list (DomainUpdater) replaces these entries when it arrives.
     */
    public void onNodesLoaded(List<ServerNode> nodes) {
        if (nodes == null || nodes.isEmpty() || CdnDomainStore.getCurrentDomain() != null) {
            return;
        }
        List<CdnDomainConfig> configs = new ArrayList<>();
        for (ServerNode node : nodes) {
            if (node != null) {
                configs.add(node.toServerConfig());
            }
        }
        CdnDomainStore.setDomains(configs);
    }
}

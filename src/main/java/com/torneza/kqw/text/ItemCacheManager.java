/*
 * Keeps a list of ServerNode entries and a current node, usually reached through a lazily created
 * shared instance. Writers find an entry by ServerNode equality through indexOf. They either merge
 * the incoming node's fields into the stored object, which keeps its identity, or append the node.
 * reload takes nodes from NodeStorage, merges them in, then passes the loaded list to
 * NodeSyncHelper and NodeLoadHandler; persist hands the live list to NodeStorage.save. sort puts
 * tested nodes ahead of untested ones, using getComparator.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ItemCacheManager {
    /**
     * A copy-on-write list, so readers can iterate while writers change it; writers that must find
     * an entry and then change it hold the instance lock.
     */
    public volatile CopyOnWriteArrayList<ServerNode> items = null;
    /**
     * Read and written only through the synchronized getCurrent and setCurrent; it is not required
     * to be an element of items.
     */
    public ServerNode current = null;

    public static volatile ItemCacheManager instance;

    public ItemCacheManager() {
        items = new CopyOnWriteArrayList<>();
    }

    /**
     * Double-checked locking on the volatile field creates one shared instance. The constructor is
     * public, so other separate instances can still be built.
     */
    public static ItemCacheManager getInstance() {
        if (instance == null) {
            synchronized (ItemCacheManager.class) {
                if (instance == null) {
                    instance = new ItemCacheManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addOrUpdate(ServerNode item) {

            try {
                // indexOf compares with ServerNode.equals, so "same node" means whatever that
                // equality defines, not the same object.
                int index = items.indexOf(item);
                if (index >= 0 &&  index < items.size()) {
                    ServerNode it = items.get(index);
                    mergeInto(it, item);
                } else {
                    items.add(item);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    /**
     * A null list is ignored. Each element is merged one at a time through the synchronized
     * addOrUpdate, so the batch as a whole is not atomic.
     */
    public void addAll(List<ServerNode> items) {

            if (items == null) {
                return;
            }
            for (ServerNode item : items) {
                addOrUpdate(item);
            }
    }

    /**
     * Does the same find-then-merge-or-append as addOrUpdate, under the same lock, and logs any
     * exception instead of throwing it.
     */
    public synchronized void insertOrUpdate(ServerNode item) {
        try {
            int index = items.indexOf(item);
            if (index >=0 && index < items.size() ) {
                ServerNode it = items.get(index);
                mergeInto(it, item);
            } else {
                items.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the live list, not a snapshot taken here.
     */
    public void persist() {
            NodeStorage.save(items);
    }

    public synchronized void clear() {
            if (items != null) {
                items.clear();
            }
    }

    /**
     * Copies the incoming node's test, token, delay, weight, sign, cdn and open values onto the
     * stored node. Either argument being null makes this a no-op.
     */
    public final void mergeInto(ServerNode it, ServerNode item) {

            if (it == null || item == null) {
                return;
            }
            it.setTested(item.isTested());
            it.setToken(item.getToken());
            it.setDelayTime(item.getDelayTime());
            it.setWeight(item.getWeight());
            it.setSignType(item.getSignType());
            it.setCdn(item.getCdn());
            it.setOpen(item.isOpen());
            // A merge can raise pinned and selected from false to true but never clears them.
            // Example: stored pinned=true and incoming pinned=false leaves pinned=true.
            if (!it.isPinned()) {
                it.setPinned(item.isPinned());
            }
            if (!it.isSelected()) {
                it.setSelected(item.isSelected());
            }
    }

    public synchronized ServerNode getCurrent() {
            return current;
    }

    /**
     * Tested nodes come first, and selected nodes come first among those. Tested nodes with the
     * larger delayTime then come first, e.g. 120 before 80. Untested pairs, equal pairs and pairs
     * with a null compare as 0.
     */
    public final Comparator<ServerNode> getComparator() {
            return new Comparator<ServerNode>() {
                @Override
                public int compare(ServerNode m1, ServerNode m2) {

                    if (m1 != null && m2 != null) {
                        if (m1.isTested() && m2.isTested()) {
                            if (m1.isSelected() && !m2.isSelected()) return -1;
                            if (!m1.isSelected() && m2.isSelected()) return 1;
                            if (m1.getDelayTime() - m2.getDelayTime() > 0) return -1;
                            if (m1.getDelayTime() - m2.getDelayTime() < 0) return 1;
                        } else if (m1.isTested() && !m2.isTested()) {
                            return -1;
                        } else if (!m1.isTested() && m2.isTested()) {
                            return 1;
                        }
                    }
                    return 0;
                }
            };
    }

    /**
     * A negative index makes items.get throw; the exception is caught and null is returned, as it
     * is for an index at or past the size.
     */
    public ServerNode getAt(int index) {
        try {
            if (index < items.size()) {
                return items.get(index);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
            return null;

    }

    public int getSize() {
            return items.size();

    }

    public CopyOnWriteArrayList<ServerNode> getItems() {
            return items;
    }


    public void reload() {
          List<ServerNode> si =   NodeStorage.load();
          if (si != null){
              addAll(si);
              // The loaded list, not the merged cache, is passed on. Merging first means the cache
              // already holds these nodes when the two handlers run.
              NodeSyncHelper.getInstance().syncNodes(si);
              NodeLoadHandler.getInstance().onNodesLoaded(si);
          }
    }

    public synchronized void remove(ServerNode item) {
        if (items.contains(item)){
            items.remove(item);
        }
    }

    public synchronized void setCurrent(ServerNode current) {
        this.current = current;
    }

    /**
     * If the in-place sort throws, the list is copied, sorted and written back under the lock.
     */
    public void sort() {
        try {

            Collections.sort(items, getComparator());
        } catch (Exception e) {
            e.printStackTrace();
            synchronized (this) {
                ArrayList<ServerNode> tempItems = new ArrayList<>(items);
                Collections.sort(tempItems, getComparator());
                items.clear();
                items.addAll(tempItems);
            }
        }
    }

    /**
     * Same merge-or-append as addOrUpdate, but without the instance lock or the exception catch.
     */
    public void update(ServerNode item) {

            int index = items.indexOf(item);
            if (index >= 0 && items != null && index < items.size()) {
                ServerNode it = items.get(index);
                mergeInto(it, item);
            } else {
                items.add(item);
            }
    }

    /**
     * Builds a probe ServerNode from the config and looks it up by equality. It returns the stored
     * instance, or null when no entry is equal.
     */
    public synchronized ServerNode findByInfo(CdnDomainConfig serverInfo){
        int index = items.indexOf(new ServerNode(serverInfo));
        if (index >=0 && index < items.size()){
            return items.get(index);
        }
        return null;
    }

}

/*
 * Keeps one process-wide list of ServerNode records. save merges a node into an equal stored entry
 * or appends it, and saveAll repeats that for each element. findContaining returns the first
 * record whose built URL contains a given host. The list is copy-on-write, so iteration sees a
 * snapshot. save and findContaining are synchronized on the shared instance, so a merge is never
 * interleaved with a lookup.
 */
package com.torneza.kqw.text;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RecordCache
{

    /**
     * Whether save updates or appends depends on which entries ServerNode.equals treats as the
     * same node, since indexOf uses it.
     */
    public volatile CopyOnWriteArrayList<ServerNode> records;//记录

    public static volatile RecordCache instance;

    public RecordCache()
    {
        records = new CopyOnWriteArrayList<>();
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check under the class
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static RecordCache getInstance()
    {
        if (instance == null)
        {
            synchronized (RecordCache.class)
            {
                if (instance == null)
                {
                    instance = new RecordCache();
                }
            }
        }
        return instance;
    }

    //保存单个记录，已存在则更新
    public synchronized void save(ServerNode serverNode)
    {
        try
        {
            // A merge copies only the listed fields onto the stored object. The stored reference
            // is kept, so holders of it see the new values, and fields not copied keep their old
            // values.
            int index = records.indexOf(serverNode);
            if(index >= 0 && index < records.size())
            {
                ServerNode record = records.get(index);
                if(record !=null)
                {
                    record.setTested(serverNode.isTested());
                    record.setToken(serverNode.getToken());
                    record.setDelayTime(serverNode.getDelayTime());
                    record.setWeight(serverNode.getWeight());
                    record.setSignType(serverNode.getSignType());
                    record.setCdn(serverNode.getCdn());
                    record.setOpen(serverNode.isOpen());
                }
            }else
            {
                records.add(serverNode);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 批量保存
     */
    public void saveAll(List<ServerNode> serverNodes)
    {
        if(serverNodes == null)
        {
            return;
        }
        for(ServerNode serverNode:serverNodes)
        {
            save(serverNode);
        }
    }

    /**
     * Returns the first match in list order, or null when none matches. host is matched as a
     * substring, so a short host can match a longer URL.
     */
    public synchronized ServerNode findContaining(String host)
    {
        if (records != null)
        {
            for (ServerNode record : records)
            {
                // A failure while building or checking one record is printed and the loop moves on
                // to the next record.
                try
                {

                    if (record != null)
                    {
                        String str = record.buildUrl();
                        if (str != null && str.contains(host))
                        {
                            return record;
                        }
                    }

                } catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        }
        return null;
    }
}

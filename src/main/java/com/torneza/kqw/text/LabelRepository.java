package com.torneza.kqw.text;

import com.torneza.kqw.u.common.api.bean.NewLableBean;

import java.util.List;

/**
 * The server's label list of the news home (each label a tab that opens its web page), kept in
 * memory. The first getInstance asks the server for it; getLabels gives the last list received,
 * or null before one has arrived.
 */
public class LabelRepository {

    private static volatile LabelRepository instance;

    private volatile List<NewLableBean> labels;

    public static LabelRepository getInstance() {
        if (instance == null) {
            synchronized (LabelRepository.class) {
                if (instance == null) {
                    instance = new LabelRepository();
                    instance.load();
                }
            }
        }
        return instance;
    }

    public List<NewLableBean> getLabels() {
        return labels;
    }

    /** Asks the server for the labels; a failure keeps the list there was. */
    public void load() {
        new HttpService().getNewLableList(new ResponseCallback<List<NewLableBean>>() {
            @Override
            public void onSuccess(List<NewLableBean> data) {
                labels = data;
            }

            @Override
            public void onFailed(int code, String message) {
            }
        });
    }
}

package com.torneza.kqw.text;

import com.torneza.kqw.h.data.InfoNews;

import java.util.List;

/**
 * View contract for a news screen: loading state, messages, errors, list results and page changes.
 */
public interface NewsView {

    void showMessage(String msg);

    void showErrorCode(int code, String msg);

    void showLoading();

    void hideLoading();

    void showNewsList(List<InfoNews> list, int start);

    void showError(String msg);

    void onPageChanged(int position);
}

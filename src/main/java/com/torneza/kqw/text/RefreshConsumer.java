/*
 * Reloads the fragment's whole list through its view model on every emission, ignoring the
 * position, and skips the reload when viewModel is null.
 */
package com.torneza.kqw.text;

public class RefreshConsumer implements ThrowingConsumer<Integer> {
    public final InfoNewsFragment3 fragment;

    public RefreshConsumer(InfoNewsFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer unused) throws Exception {
        if (fragment.viewModel != null) {
            fragment.viewModel.refresh();
        }
    }
}

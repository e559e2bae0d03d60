/*
 * A feature module attached to one BaseQuickAdapter (AdapterBinder.createBinding builds it for the
 * adapter it is given).
 */
package com.torneza.kqw.text;

public interface AdapterModule {
}

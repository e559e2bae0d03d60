/*
 * Has no fields or methods, so an instance carries meaning only through its type.
 */
package com.torneza.kqw.u.baselib.api.data;

public class HidePageLoading {
}

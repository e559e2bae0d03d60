/*
 * Empty abstract base adding nothing to BaseFragment2; subclasses supply everything.
 */
package com.torneza.kqw.text;

public abstract class BaseSheetDialog extends BaseFragment2 {

}

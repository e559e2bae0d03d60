package com.torneza.kqw.text;

import java.io.Serializable;

/**
 * Result of loading the body-info (profile) page that SupportViewModel.loginState carries: the
 * screen only tells a result (content) from none (empty state), so it has no fields of its own.
 */
public class ProfileResult implements Serializable {
}

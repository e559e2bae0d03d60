package com.torneza.kqw.text;

import java.io.Serializable;

/**
 * Base of the user-centre beans (recharge, invite, remittance, activity rules): serializable so
 * they can travel in intents.
 */
public class BaseEntity implements Serializable {
    private static final long serialVersionUID = 1L;
}

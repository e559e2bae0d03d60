package com.torneza.kqw.text;

/**
 * What an ActionItem does when it is chosen (its field action, set by the constructor). No code
 * of the app runs an action yet, so the type has no members.
 */
public interface ItemAction {
}

/*
 * Tracks a serializable group of options in which at most one can be selected, together with a
 * required flag. selectOption records the chosen option's short name and rejects a different
 * option once a choice exists. toString lists the stored options with their descriptions.
 */
package com.torneza.kqw.text;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SelectionState implements Serializable {
   
	private static final long serialVersionUID = 1L;

	/**
	 * Raw map whose live values view getOptions returns, so iteration order follows HashMap and is
	 * not insertion order.
	 */
	private Map optionMap = new HashMap();
	
	private String selected;
	
	private boolean required;
	
	public Collection getOptions() {
		return optionMap.values();
	}

	public String getSelected() {
		return selected;
	}

	public boolean isRequired() {
		return required;
	}

	public void selectOption(Option2 option) throws OptionConflictException {
		// Selecting the same option again is allowed, but selecting another option after a choice
		// throws and keeps the first selection.
		if(selected != null && !selected.equals(option.getOpt())) {
			throw new OptionConflictException(this, option);
		}
		this.selected = option.getOpt();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[");
		for(Iterator it = getOptions().iterator(); it.hasNext();) {
			Option2 option = (Option2) it.next();
			// Options without a short name are shown by long name, for example "-v desc" versus
			// "--verbose desc".
			if (option.getOpt() != null) {
				sb.append("-").append(option.getOpt());
			} else {
				sb.append("--").append(option.getLongOpt());
			}
			sb.append(" ").append(option.getDescription());
			// A separator is added only between entries, so the output has no trailing comma.
			sb.append(it.hasNext()?", ":"");
		}
		sb.append("]");
		return sb.toString();
	}
}

/*
 * Event posted after a pick was published, so that the pick lists reload.
 */
package com.torneza.kqw.x.model.entity;

public class MaterialPublishSuccessEvent {
}

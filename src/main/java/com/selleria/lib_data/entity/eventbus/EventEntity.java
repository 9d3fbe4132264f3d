/*
 * Immutable event carrying a single int code, which is its only distinguishing value.
 */
package com.selleria.lib_data.entity.eventbus;

/**
 * EventBus 事件，按 code 区分
 */
public class EventEntity {

    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

package com.lanritra.basicprj.callback;

/**
 * A per-call callback that the caller hands in with each action.
 */
public interface ActionCallBack {
}

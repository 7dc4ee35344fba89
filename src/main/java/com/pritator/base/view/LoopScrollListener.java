/*
 * Callback that receives the index of the newly selected item.
 */
package com.pritator.base.view;

public interface LoopScrollListener {

    void onItemSelect(int index);

}

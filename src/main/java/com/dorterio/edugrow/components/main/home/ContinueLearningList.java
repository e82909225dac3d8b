/*
 * Shows LearningResponse data as a list paged by integer keys. Every row is built from the
 * item_continue_learning layout as a ContinueLearningItem.
 */
package com.dorterio.edugrow.components.main.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorterio.edugrow.R;
import com.dorterio.edugrow.models.LearningResponse;

import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList;

public class ContinueLearningList extends IntegerPageKeyList<LearningResponse, ContinueLearningItem> {

  public ContinueLearningList(Context context) {
    this(context, null);
  }

  public ContinueLearningList(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContinueLearningList(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public ContinueLearningItem getSelectorItem(Context context, int itemType) {
    // itemType is ignored, so all rows use one layout. The cast requires that layout's root view
    // to be a ContinueLearningItem. The null parent means no parent layout params are applied
    // during inflation.
    return (ContinueLearningItem) View.inflate(context, R.layout.item_continue_learning, null);
  }
}

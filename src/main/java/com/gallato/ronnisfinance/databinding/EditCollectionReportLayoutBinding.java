/*
 * Abstract binding base with no view fields or variables; it only forwards its constructor
 * arguments.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditCollectionReportLayoutBinding extends ViewDataBinding {
  protected EditCollectionReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

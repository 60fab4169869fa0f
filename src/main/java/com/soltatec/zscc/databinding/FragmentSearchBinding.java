/*
 * Gives typed access to the views of the fragment_search layout, including a search EditText, two
 * ConstraintLayout Groups, a TabLayout paired with a ViewPager, and two WrapperRecyclerViews. The
 * static inflate and bind methods create or wrap the layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to overloads that pass
 * R.layout.fragment_search to ViewDataBinding and cast the result. The fields are final and are
 * set once by the protected constructor that a concrete subclass calls with the views it located.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltatec.zscc.R;
import com.google.android.material.tabs.TabLayout;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyTextView;
import com.dorrara.common.widget.WrapperRecyclerView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRobot;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Group gHistory;

  @NonNull
  public final Group gResult;

  @NonNull
  public final GreyImageButton ibBack;

  @NonNull
  public final GreyImageButton ibDelAll;

  @NonNull
  public final WrapperRecyclerView rvHistory;

  @NonNull
  public final WrapperRecyclerView rvRecommend;

  @NonNull
  public final TabLayout tlSearchType;

  @NonNull
  public final GreyTextView tvGroupTitle;

  @NonNull
  public final GreyTextView tvRobot;

  @NonNull
  public final GreyTextView tvSearch;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSub;

  @NonNull
  public final ViewPager vpSearchResult;

  /**
   * After the component, root and observed-field count come sixteen views in field order. Pairs of
   * the same type (two Groups, two GreyImageButtons, two WrapperRecyclerViews) and triples (three
   * GreyTextViews, three Views) let a misordered call compile while binding the wrong view.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRobot, EditText etSearch, Group gHistory, Group gResult, GreyImageButton ibBack,
      GreyImageButton ibDelAll, WrapperRecyclerView rvHistory, WrapperRecyclerView rvRecommend,
      TabLayout tlSearchType, GreyTextView tvGroupTitle, GreyTextView tvRobot, GreyTextView tvSearch,
      View vCenter, View vLine, View vSub, ViewPager vpSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRobot = cvRobot;
    this.etSearch = etSearch;
    this.gHistory = gHistory;
    this.gResult = gResult;
    this.ibBack = ibBack;
    this.ibDelAll = ibDelAll;
    this.rvHistory = rvHistory;
    this.rvRecommend = rvRecommend;
    this.tlSearchType = tlSearchType;
    this.tvGroupTitle = tvGroupTitle;
    this.tvRobot = tvRobot;
    this.tvSearch = tvSearch;
    this.vCenter = vCenter;
    this.vLine = vLine;
    this.vSub = vSub;
    this.vpSearchResult = vpSearchResult;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() into its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The detached form: null parent, false attachToRoot. The cast rests on inflateInternal
    // returning the binding for R.layout.fragment_search.
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, if given, supplies layout parameters; attachToRoot true also adds the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a tree already inflated from fragment_search rather than inflating a new one.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the layout's root, since the result is resolved by this layout id and
    // cast to FragmentSearchBinding.
    return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
  }
}

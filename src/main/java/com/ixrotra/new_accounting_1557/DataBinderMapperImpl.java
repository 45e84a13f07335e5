/*
 * Turns an inflated root view into its typed binding object for nineteen layouts, and answers the
 * reverse lookups that the data binding runtime asks for. A layout resource id is first narrowed
 * to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks
 * the root view's tag string and builds the matching binding class. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, while convertBrIdToString
 * reads property names from InnerBrLookup. Layouts not listed here yield null or 0, and
 * collectDependencies returns three further mappers from other packages.
 */
package com.ixrotra.new_accounting_1557;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lsrqmlz.csym.R;
import com.ixrotra.new_accounting_1557.databinding.ActivityAccountRefundBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.ActivityAddCategoryBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.ActivityAddEntryBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.ActivityCategoryBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.ActivityImageShowBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.ActivityLedgerBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.ActivityMainBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.ActivitySearchBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.FraMain01BindingImpl;
import com.ixrotra.new_accounting_1557.databinding.FraMain02BindingImpl;
import com.ixrotra.new_accounting_1557.databinding.FraMain03BindingImpl;
import com.ixrotra.new_accounting_1557.databinding.FraMainMyBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.FraNewContentBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.FraTransferBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.FragmentCalendarBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.FragmentTransactionBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.new_accounting_1557.databinding.NavHearderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 19 with no gaps and no 0, because 0 is what the lookup
   * returns for an unknown resource id; a new layout needs the next free number, an entry in both
   * lookups and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTREFUND = 1;

  private static final int LAYOUT_ACTIVITYADDCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYADDENTRY = 3;

  private static final int LAYOUT_ACTIVITYCATEGORY = 4;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLEDGER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_FRAMAIN01 = 10;

  private static final int LAYOUT_FRAMAIN02 = 11;

  private static final int LAYOUT_FRAMAIN03 = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_FRANEWCONTENT = 14;

  private static final int LAYOUT_FRATRANSFER = 15;

  private static final int LAYOUT_FRAGMENTCALENDAR = 16;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 17;

  private static final int LAYOUT_LAYOUTTITLEBAR = 18;

  private static final int LAYOUT_NAVHEARDER = 19;

  /**
   * Maps each R.layout resource id to its local number; the initial capacity of 19 equals the
   * entry count, and a missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_refund, LAYOUT_ACTIVITYACCOUNTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_category, LAYOUT_ACTIVITYADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_entry, LAYOUT_ACTIVITYADDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger, LAYOUT_ACTIVITYLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_transfer, LAYOUT_FRATRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_hearder, LAYOUT_NAVHEARDER);
  }

  /**
   * Builds a new list with fresh mapper instances on every call: the androidx base adapters mapper
   * first, then the two from other library packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a single root view; for example R.layout.activity_ledger reads back 7,
   * selects case LAYOUT_ACTIVITYLEDGER, and if the view's tag is "layout/activity_ledger_0" an
   * ActivityLedgerBindingImpl wrapping that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id that was never put into the table comes back as 0, so the test below sends every
    // unknown layout straight to the null return without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose view carries no tag throws
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one expected string, so a view inflated from a
      // different layout than layoutId claims fails here instead of being bound to the wrong
      // class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTREFUND: {
          // The literal is the receiver of equals, so a tag that is not a String, or a different
          // string, fails the test and falls to the throw.
          if ("layout/activity_account_refund_0".equals(tag)) {
            return new ActivityAccountRefundBindingImpl(bindingComponent, view);
          }
          // Every case ends in a return or a throw, so no case falls through into the next one.
          throw new IllegalArgumentException("The tag for activity_account_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCATEGORY: {
          if ("layout/activity_add_category_0".equals(tag)) {
            return new ActivityAddCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDENTRY: {
          if ("layout/activity_add_entry_0".equals(tag)) {
            return new ActivityAddEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGER: {
          if ("layout/activity_ledger_0".equals(tag)) {
            return new ActivityLedgerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATRANSFER: {
          if ("layout/fra_transfer_0".equals(tag)) {
            return new FraTransferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEARDER: {
          if ("layout/nav_hearder_0".equals(tag)) {
            return new NavHearderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_hearder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Returns the R.layout id for a tag such as "layout/fra_transfer_0", or 0 for a null or
   * unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup, so its map is built on the first
    // getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null from the map is turned into 0 before unboxing, which would otherwise throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views; the tag is taken from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before views[0] is read, which avoids an index error.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Same tag rule as the single-view method: a known layout with an untagged first view
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout, known or not, this method ends by returning
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the property name for a binding id; for example 2 gives "titleColor", and an id with
   * no entry gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table in its own class, so it is built only when convertBrIdToString
   * first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids are dense from 0 to 3, matching the capacity of 4, and 0 is bound to "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleColor");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; its keys must match the strings
   * tested in getDataBinder character for character, or getLayoutId and binding would disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 19 equals the entry count, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_account_refund_0", R.layout.activity_account_refund);
      sKeys.put("layout/activity_add_category_0", R.layout.activity_add_category);
      sKeys.put("layout/activity_add_entry_0", R.layout.activity_add_entry);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_ledger_0", R.layout.activity_ledger);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_new_content_0", R.layout.fra_new_content);
      sKeys.put("layout/fra_transfer_0", R.layout.fra_transfer);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/nav_hearder_0", R.layout.nav_hearder);
    }
  }
}

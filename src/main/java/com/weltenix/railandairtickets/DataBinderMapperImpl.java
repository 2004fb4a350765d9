/*
 * Connects this module's data-binding layouts to their binding classes and lets the data binding
 * runtime look them up in both directions. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the
 * root view's tag against the tag expected for that layout and builds the matching binding;
 * layouts it does not know yield null. getLayoutId works the other way, from a tag string to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property id
 * into its name through InnerBrLookup. collectDependencies returns the mappers of other modules,
 * so layouts and properties missing here can be resolved by them. All tables are static and filled
 * once in static initializers, and the shown code only reads them afterwards.
 */
package com.weltenix.railandairtickets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltenix.railandairtickets.databinding.ActivityCityBindingImpl;
import com.weltenix.railandairtickets.databinding.ActivityCityItemBindingImpl;
import com.weltenix.railandairtickets.databinding.ActivityCityListBindingImpl;
import com.weltenix.railandairtickets.databinding.ActivityCityListItemBindingImpl;
import com.weltenix.railandairtickets.databinding.ActivityCityQueryItemBindingImpl;
import com.weltenix.railandairtickets.databinding.ActivityMainBindingImpl;
import com.weltenix.railandairtickets.databinding.AddFragmentListBindingImpl;
import com.weltenix.railandairtickets.databinding.CityFragmentListBindingImpl;
import com.weltenix.railandairtickets.databinding.DialogCalendarBindingImpl;
import com.weltenix.railandairtickets.databinding.DialogLoadingLayoutBindingImpl;
import com.weltenix.railandairtickets.databinding.DialogNoteBindingImpl;
import com.weltenix.railandairtickets.databinding.DialogWishEditBindingImpl;
import com.weltenix.railandairtickets.databinding.DialogYearMonthBindingImpl;
import com.weltenix.railandairtickets.databinding.EmptyListLayoutBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentDay40MonthItemBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentDay40WeekItemBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentGuideDetailBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentHomeBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentHomeDay15Item2BindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentHomeDay15ItemBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentHomeHourItemBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentHomeTestItemBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentHomeTipsItemBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentHonorHomeBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentMineBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentNetHomeBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentSearchBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentSelectCityBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentTab2BindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentTrainBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentTrainDetailBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentVestGuideDetailBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentWeatherBindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentWeatherDay40BindingImpl;
import com.weltenix.railandairtickets.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemAdBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemArticleBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemArticleVestBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemCity1BindingImpl;
import com.weltenix.railandairtickets.databinding.ItemCityBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemDiaWishBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemHistoryBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemHistoryHonorBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemHotCityBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemNewsBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemSeatBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemTrain2BindingImpl;
import com.weltenix.railandairtickets.databinding.ItemTrainBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemTrainSearchBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemWishBindingImpl;
import com.weltenix.railandairtickets.databinding.ItemWishInnerBindingImpl;
import com.weltenix.railandairtickets.databinding.WishFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so each override is called by the data binding runtime
 * rather than by app code. The class has no instance fields, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 52 and start at 1 on purpose. SparseIntArray.get returns 0 for a
     * missing key, so 0 stays free to mean "layout not from this module", and the > 0 checks in
     * getDataBinder depend on no layout having the number 0.
     */
    private static final int LAYOUT_ACTIVITYCITY = 1;

    /**
     * Each number must be unique and must equal exactly one case label in the getDataBinder
     * switch. The values are used nowhere else in the shown code, so renumbering is harmless as
     * long as the table and the switch still agree.
     */
    private static final int LAYOUT_ACTIVITYCITYITEM = 2;

    private static final int LAYOUT_ACTIVITYCITYLIST = 3;

    private static final int LAYOUT_ACTIVITYCITYLISTITEM = 4;

    private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 5;

    /**
     * activity_main gets 6 because the numbers follow the alphabetical order of the layout file
     * names, from activity_city (1) to wish_fragment_list (52).
     */
    private static final int LAYOUT_ACTIVITYMAIN = 6;

    private static final int LAYOUT_ADDFRAGMENTLIST = 7;

    private static final int LAYOUT_CITYFRAGMENTLIST = 8;

    /**
     * The dialog_ layouts take 9 to 13 in name order, and empty_list_layout follows at 14.
     */
    private static final int LAYOUT_DIALOGCALENDAR = 9;

    private static final int LAYOUT_DIALOGLOADINGLAYOUT = 10;

    private static final int LAYOUT_DIALOGNOTE = 11;

    private static final int LAYOUT_DIALOGWISHEDIT = 12;

    private static final int LAYOUT_DIALOGYEARMONTH = 13;

    private static final int LAYOUT_EMPTYLISTLAYOUT = 14;

    /**
     * fragment_day40_month_item (15) comes before fragment_day40_week_item (16) because the two
     * names first differ at 'm' versus 'w'.
     */
    private static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 15;

    private static final int LAYOUT_FRAGMENTDAY40WEEKITEM = 16;

    private static final int LAYOUT_FRAGMENTGUIDEDETAIL = 17;

    private static final int LAYOUT_FRAGMENTHOME = 18;

    private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 19;

    /**
     * FRAGMENTHOMEDAY15ITEM2 (20) directly follows FRAGMENTHOMEDAY15ITEM (19) because a name sorts
     * before its longer twin with the _2 ending. The same holds for item_city and item_city_1 (39,
     * 40) and for item_train and item_train_2 (47, 48).
     */
    private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM2 = 20;

    private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 21;

    private static final int LAYOUT_FRAGMENTHOMETESTITEM = 22;

    private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 23;

    private static final int LAYOUT_FRAGMENTHONORHOME = 24;

    private static final int LAYOUT_FRAGMENTMINE = 25;

    private static final int LAYOUT_FRAGMENTNETHOME = 26;

    private static final int LAYOUT_FRAGMENTSEARCH = 27;

    private static final int LAYOUT_FRAGMENTSELECTCITY = 28;

    /**
     * FRAGMENTTAB2 (29) precedes FRAGMENTTRAIN (30) because after "fragment_t" the names differ at
     * 'a' versus 'r'.
     */
    private static final int LAYOUT_FRAGMENTTAB2 = 29;

    private static final int LAYOUT_FRAGMENTTRAIN = 30;

    private static final int LAYOUT_FRAGMENTTRAINDETAIL = 31;

    private static final int LAYOUT_FRAGMENTVESTGUIDEDETAIL = 32;

    private static final int LAYOUT_FRAGMENTWEATHER = 33;

    private static final int LAYOUT_FRAGMENTWEATHERDAY40 = 34;

    private static final int LAYOUT_FRAGMENTWEATHERDAY40ITEM = 35;

    /**
     * The item_ layouts occupy 36 to 51, and item_ad is the first of them in name order.
     */
    private static final int LAYOUT_ITEMAD = 36;

    private static final int LAYOUT_ITEMARTICLE = 37;

    private static final int LAYOUT_ITEMARTICLEVEST = 38;

    private static final int LAYOUT_ITEMCITY = 39;

    private static final int LAYOUT_ITEMCITY1 = 40;

    private static final int LAYOUT_ITEMDIAWISH = 41;

    private static final int LAYOUT_ITEMHISTORY = 42;

    private static final int LAYOUT_ITEMHISTORYHONOR = 43;

    private static final int LAYOUT_ITEMHOTCITY = 44;

    private static final int LAYOUT_ITEMNEWS = 45;

    private static final int LAYOUT_ITEMSEAT = 46;

    private static final int LAYOUT_ITEMTRAIN = 47;

    private static final int LAYOUT_ITEMTRAIN2 = 48;

    private static final int LAYOUT_ITEMTRAINSEARCH = 49;

    private static final int LAYOUT_ITEMWISH = 50;

    private static final int LAYOUT_ITEMWISHINNER = 51;

    /**
     * The highest number, 52, equals the count of layouts handled here and the initial capacity of
     * both lookup tables.
     */
    private static final int LAYOUT_WISHFRAGMENTLIST = 52;

    /**
     * Keys are R.layout resource ids assigned at build time, and values are the local numbers
     * above. Translating the ids into these small dense numbers lets getDataBinder switch on
     * constants. The capacity of 52 matches the number of put calls below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

    static {
        // Adding a layout needs four matching edits: a new LAYOUT_ constant, a put here, a case in
        // getDataBinder and a tag entry in InnerLayoutIdLookup. Without the put, getDataBinder
        // returns null for that layout; without the case, it falls out of the switch and also
        // returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
        // Example: R.layout.activity_main is stored with value 6, so getDataBinder(component,
        // view, R.layout.activity_main) reaches case LAYOUT_ACTIVITYMAIN.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.add_fragment_list, LAYOUT_ADDFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.city_fragment_list, LAYOUT_CITYFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.dialog_note, LAYOUT_DIALOGNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.dialog_wish_edit, LAYOUT_DIALOGWISHEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.dialog_year_month, LAYOUT_DIALOGYEARMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_day40_week_item, LAYOUT_FRAGMENTDAY40WEEKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_guide_detail, LAYOUT_FRAGMENTGUIDEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_honor_home, LAYOUT_FRAGMENTHONORHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_net_home, LAYOUT_FRAGMENTNETHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_train_detail, LAYOUT_FRAGMENTTRAINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_vest_guide_detail, LAYOUT_FRAGMENTVESTGUIDEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.fragment_weather_day40_item, LAYOUT_FRAGMENTWEATHERDAY40ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_ad, LAYOUT_ITEMAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_article, LAYOUT_ITEMARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_article_vest, LAYOUT_ITEMARTICLEVEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_city, LAYOUT_ITEMCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_city_1, LAYOUT_ITEMCITY1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_dia_wish, LAYOUT_ITEMDIAWISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_history, LAYOUT_ITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_history_honor, LAYOUT_ITEMHISTORYHONOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_seat, LAYOUT_ITEMSEAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_train, LAYOUT_ITEMTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_train_2, LAYOUT_ITEMTRAIN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_train_search, LAYOUT_ITEMTRAINSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_wish, LAYOUT_ITEMWISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.item_wish_inner, LAYOUT_ITEMWISHINNER);
        // Last entry. After this block the array holds 52 pairs, and this class does not write to
        // it again.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.railandairtickets.R.layout.wish_fragment_list, LAYOUT_WISHFRAGMENTLIST);
    }

    /**
     * Builds the binding for one inflated root view. The layout id is translated to a local
     * number, and 0 means the layout is not one of this module's, so the method returns null to
     * signal it has no binding. For a known layout the root view's tag must be exactly that
     * layout's tag string; otherwise it throws instead of attaching the wrong binding class.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Worked trace: for R.layout.item_news the lookup yields 45. For a resource id never put
        // into the table, SparseIntArray.get yields its default of 0 and the method skips straight
        // to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of other
            // layouts are never required to carry a tag by this method.
            final Object tag = view.getTag();
            // A missing tag stops the call with a RuntimeException before the switch, so no case
            // has to handle null itself.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has its
            // own case, so a positive number always lands in one. Each case either returns a new
            // binding or throws, and none falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCITY: {
                    // The literal is the receiver of equals, so a tag that is not a String simply
                    // fails the match and reaches the exception. Example: a root tagged
                    // "layout/activity_city_0" yields an ActivityCityBindingImpl, while a root
                    // tagged "layout/activity_main_0" passed with R.layout.activity_city throws,
                    // because layout id and tag must name the same layout.
                    if ("layout/activity_city_0".equals(tag)) {
                        // component is passed unchanged to the binding constructor; this method
                        // does not read it.
                        return new ActivityCityBindingImpl(component, view);
                    }
                    // The message includes the received tag, so a mismatch between the inflated
                    // view and the requested layout id shows up in the stack trace.
                    throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
                }
                // Same pattern as every case below: compare against the one expected tag,
                // construct the binding on a match, throw otherwise. Only the tag text and the
                // binding class change from case to case.
                case  LAYOUT_ACTIVITYCITYITEM: {
                    if ("layout/activity_city_item_0".equals(tag)) {
                        return new ActivityCityItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYLIST: {
                    if ("layout/activity_city_list_0".equals(tag)) {
                        return new ActivityCityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYLISTITEM: {
                    if ("layout/activity_city_list_item_0".equals(tag)) {
                        return new ActivityCityListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYQUERYITEM: {
                    if ("layout/activity_city_query_item_0".equals(tag)) {
                        return new ActivityCityQueryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDFRAGMENTLIST: {
                    if ("layout/add_fragment_list_0".equals(tag)) {
                        return new AddFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_CITYFRAGMENTLIST: {
                    if ("layout/city_fragment_list_0".equals(tag)) {
                        return new CityFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for city_fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCALENDAR: {
                    if ("layout/dialog_calendar_0".equals(tag)) {
                        return new DialogCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOADINGLAYOUT: {
                    if ("layout/dialog_loading_layout_0".equals(tag)) {
                        return new DialogLoadingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNOTE: {
                    if ("layout/dialog_note_0".equals(tag)) {
                        return new DialogNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWISHEDIT: {
                    if ("layout/dialog_wish_edit_0".equals(tag)) {
                        return new DialogWishEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_wish_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGYEARMONTH: {
                    if ("layout/dialog_year_month_0".equals(tag)) {
                        return new DialogYearMonthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_year_month is invalid. Received: " + tag);
                }
                case  LAYOUT_EMPTYLISTLAYOUT: {
                    if ("layout/empty_list_layout_0".equals(tag)) {
                        return new EmptyListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
                    if ("layout/fragment_day40_month_item_0".equals(tag)) {
                        return new FragmentDay40MonthItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDAY40WEEKITEM: {
                    if ("layout/fragment_day40_week_item_0".equals(tag)) {
                        return new FragmentDay40WeekItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDEDETAIL: {
                    if ("layout/fragment_guide_detail_0".equals(tag)) {
                        return new FragmentGuideDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_detail is invalid. Received: " + tag);
                }
                // equals compares whole strings, so a view tagged for one of the fragment_home_...
                // item layouts but passed with R.layout.fragment_home throws here rather than
                // getting a FragmentHomeBindingImpl.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
                    if ("layout/fragment_home_day15_item_0".equals(tag)) {
                        return new FragmentHomeDay15ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEDAY15ITEM2: {
                    // The expected tag is the layout name plus "_0", so fragment_home_day15_item_2
                    // expects "layout/fragment_home_day15_item_2_0". That string cannot be
                    // confused with "layout/fragment_home_day15_item_0", which the case above
                    // checks.
                    if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
                        return new FragmentHomeDay15Item2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEHOURITEM: {
                    if ("layout/fragment_home_hour_item_0".equals(tag)) {
                        return new FragmentHomeHourItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMETESTITEM: {
                    if ("layout/fragment_home_test_item_0".equals(tag)) {
                        return new FragmentHomeTestItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMETIPSITEM: {
                    if ("layout/fragment_home_tips_item_0".equals(tag)) {
                        return new FragmentHomeTipsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHONORHOME: {
                    if ("layout/fragment_honor_home_0".equals(tag)) {
                        return new FragmentHonorHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_honor_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNETHOME: {
                    if ("layout/fragment_net_home_0".equals(tag)) {
                        return new FragmentNetHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTCITY: {
                    if ("layout/fragment_select_city_0".equals(tag)) {
                        return new FragmentSelectCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAB2: {
                    if ("layout/fragment_tab2_0".equals(tag)) {
                        return new FragmentTab2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRAIN: {
                    if ("layout/fragment_train_0".equals(tag)) {
                        return new FragmentTrainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRAINDETAIL: {
                    if ("layout/fragment_train_detail_0".equals(tag)) {
                        return new FragmentTrainDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_train_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVESTGUIDEDETAIL: {
                    if ("layout/fragment_vest_guide_detail_0".equals(tag)) {
                        return new FragmentVestGuideDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest_guide_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEATHER: {
                    if ("layout/fragment_weather_0".equals(tag)) {
                        return new FragmentWeatherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
                }
                // fragment_weather, fragment_weather_day40 and fragment_weather_day40_item share a
                // prefix, but the whole-string comparison means each case accepts only its own
                // tag.
                case  LAYOUT_FRAGMENTWEATHERDAY40: {
                    if ("layout/fragment_weather_day40_0".equals(tag)) {
                        return new FragmentWeatherDay40BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEATHERDAY40ITEM: {
                    if ("layout/fragment_weather_day40_item_0".equals(tag)) {
                        return new FragmentWeatherDay40ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAD: {
                    if ("layout/item_ad_0".equals(tag)) {
                        return new ItemAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMARTICLE: {
                    if ("layout/item_article_0".equals(tag)) {
                        return new ItemArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
                }
                // item_article_vest and item_article differ only by a suffix, and each is checked
                // against its full tag, so swapping the two layout ids produces an exception
                // rather than the sibling binding.
                case  LAYOUT_ITEMARTICLEVEST: {
                    if ("layout/item_article_vest_0".equals(tag)) {
                        return new ItemArticleVestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article_vest is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCITY: {
                    if ("layout/item_city_0".equals(tag)) {
                        return new ItemCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCITY1: {
                    // Same naming rule as for the day15 layouts: item_city_1 expects
                    // "layout/item_city_1_0", which is distinct from item_city's
                    // "layout/item_city_0".
                    if ("layout/item_city_1_0".equals(tag)) {
                        return new ItemCity1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_city_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIAWISH: {
                    if ("layout/item_dia_wish_0".equals(tag)) {
                        return new ItemDiaWishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dia_wish is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORY: {
                    if ("layout/item_history_0".equals(tag)) {
                        return new ItemHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORYHONOR: {
                    if ("layout/item_history_honor_0".equals(tag)) {
                        return new ItemHistoryHonorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_honor is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOTCITY: {
                    if ("layout/item_hot_city_0".equals(tag)) {
                        return new ItemHotCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWS: {
                    if ("layout/item_news_0".equals(tag)) {
                        return new ItemNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEAT: {
                    if ("layout/item_seat_0".equals(tag)) {
                        return new ItemSeatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRAIN: {
                    if ("layout/item_train_0".equals(tag)) {
                        return new ItemTrainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRAIN2: {
                    // item_train_2 expects "layout/item_train_2_0", which keeps it apart from both
                    // item_train and item_train_search.
                    if ("layout/item_train_2_0".equals(tag)) {
                        return new ItemTrain2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_train_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRAINSEARCH: {
                    if ("layout/item_train_search_0".equals(tag)) {
                        return new ItemTrainSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_train_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWISH: {
                    if ("layout/item_wish_0".equals(tag)) {
                        return new ItemWishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wish is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWISHINNER: {
                    if ("layout/item_wish_inner_0".equals(tag)) {
                        return new ItemWishInnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wish_inner is invalid. Received: " + tag);
                }
                case  LAYOUT_WISHFRAGMENTLIST: {
                    // Last case. wish_fragment_list's number, 52, is also the largest value in the
                    // lookup table.
                    if ("layout/wish_fragment_list_0".equals(tag)) {
                        return new WishFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wish_fragment_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
        // number either returns or throws inside the switch.
        return null;
    }

    /**
     * Variant for layouts whose root is several views, with the tag read from the first view. Its
     * switch lists no case, so it never returns a binding. It returns null for an unknown layout
     * or a tagged first view, and throws when the layout is one of this module's and the first
     * view has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation and > 0 test as the single-view overload, so a layout unknown here
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only element 0 is inspected; the tags of the other views in the array are not
            // checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a view's tag string to a layout resource id. For example,
     * "layout/item_seat_0" gives R.layout.item_seat. A null tag, or a tag not in
     * InnerLayoutIdLookup, gives 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent key, and unboxing that null into an int would
        // throw a NullPointerException, so the null test comes before returning.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the bindable-property name for a numeric id from InnerBrLookup; for example, 28
     * gives "viewModel". An id outside 0 to 29 gives null, because SparseArray.get returns null
     * for a missing key.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of the libraries and modules this one depends on: the androidx
     * base-adapters mapper plus ten module mappers. A new list with new mapper instances is built
     * on every call, so each caller gets its own list.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 11 equals the number of add calls below, so the list does not grow while it is
        // filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.darkempire78.opencalculator.DataBinderMapperImpl());
        result.add(new com.zalveren.peldevo.DataBinderMapperImpl());
        result.add(new com.njbk.tizhong.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.pellaria.loveday.DataBinderMapperImpl());
        result.add(new com.pellaria.thing100.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds bindable-property names by numeric id and is read by convertBrIdToString. Being a
     * nested class, its static block runs on first use of sKeys, not when DataBinderMapperImpl
     * itself is initialized.
     */
    public static final class InnerBrLookup {
        /**
         * 30 entries with ids 0 to 29 and no gaps, so the capacity matches the entry count.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(30);

        static {
            // Id 0 is "_all", the name the data binding library uses for a change to every
            // property at once; the named properties start at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "checked");
            sKeys.put(3, "descColor");
            sKeys.put(4, "detail");
            sKeys.put(5, "goneImage");
            sKeys.put(6, "goneRight");
            sKeys.put(7, "icon");
            sKeys.put(8, "imgRs");
            sKeys.put(9, "isAuditing");
            sKeys.put(10, "isEdit");
            sKeys.put(11, "isGone");
            sKeys.put(12, "item");
            sKeys.put(13, "lineColor");
            sKeys.put(14, "loadMoreState");
            sKeys.put(15, "onClickBack");
            sKeys.put(16, "onClickCancel");
            sKeys.put(17, "onClickClose");
            sKeys.put(18, "onClickConfirm");
            sKeys.put(19, "onClickJump");
            // Ids follow the order of names by character code, so capitals sort before small
            // letters. That is why "onItemClickListener" (20) comes before "onclickAll" (21): 'I'
            // has a lower code than 'c'.
            sKeys.put(20, "onItemClickListener");
            sKeys.put(21, "onclickAll");
            sKeys.put(22, "page");
            sKeys.put(23, "position");
            sKeys.put(24, "region");
            sKeys.put(25, "title");
            sKeys.put(26, "titleColor");
            sKeys.put(27, "url");
            sKeys.put(28, "viewModel");
            sKeys.put(29, "vm");
        }
    }

    /**
     * Maps tag strings to layout resource ids, the inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by
     * the same tags that getDataBinder compares against; getLayoutId reads it. Like InnerBrLookup,
     * it is filled the first time sKeys is read.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

        static {
            // Each key must match, character for character, the literal checked in the
            // corresponding getDataBinder case. If the two drift apart, getLayoutId and
            // getDataBinder disagree about the same view.
            sKeys.put("layout/activity_city_0", com.weltenix.railandairtickets.R.layout.activity_city);
            sKeys.put("layout/activity_city_item_0", com.weltenix.railandairtickets.R.layout.activity_city_item);
            sKeys.put("layout/activity_city_list_0", com.weltenix.railandairtickets.R.layout.activity_city_list);
            sKeys.put("layout/activity_city_list_item_0", com.weltenix.railandairtickets.R.layout.activity_city_list_item);
            sKeys.put("layout/activity_city_query_item_0", com.weltenix.railandairtickets.R.layout.activity_city_query_item);
            sKeys.put("layout/activity_main_0", com.weltenix.railandairtickets.R.layout.activity_main);
            sKeys.put("layout/add_fragment_list_0", com.weltenix.railandairtickets.R.layout.add_fragment_list);
            sKeys.put("layout/city_fragment_list_0", com.weltenix.railandairtickets.R.layout.city_fragment_list);
            sKeys.put("layout/dialog_calendar_0", com.weltenix.railandairtickets.R.layout.dialog_calendar);
            sKeys.put("layout/dialog_loading_layout_0", com.weltenix.railandairtickets.R.layout.dialog_loading_layout);
            sKeys.put("layout/dialog_note_0", com.weltenix.railandairtickets.R.layout.dialog_note);
            sKeys.put("layout/dialog_wish_edit_0", com.weltenix.railandairtickets.R.layout.dialog_wish_edit);
            sKeys.put("layout/dialog_year_month_0", com.weltenix.railandairtickets.R.layout.dialog_year_month);
            sKeys.put("layout/empty_list_layout_0", com.weltenix.railandairtickets.R.layout.empty_list_layout);
            sKeys.put("layout/fragment_day40_month_item_0", com.weltenix.railandairtickets.R.layout.fragment_day40_month_item);
            sKeys.put("layout/fragment_day40_week_item_0", com.weltenix.railandairtickets.R.layout.fragment_day40_week_item);
            sKeys.put("layout/fragment_guide_detail_0", com.weltenix.railandairtickets.R.layout.fragment_guide_detail);
            sKeys.put("layout/fragment_home_0", com.weltenix.railandairtickets.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_day15_item_0", com.weltenix.railandairtickets.R.layout.fragment_home_day15_item);
            // The _2 layout keeps the _0 suffix after its own name, giving a key distinct from
            // "layout/fragment_home_day15_item_0" above.
            sKeys.put("layout/fragment_home_day15_item_2_0", com.weltenix.railandairtickets.R.layout.fragment_home_day15_item_2);
            sKeys.put("layout/fragment_home_hour_item_0", com.weltenix.railandairtickets.R.layout.fragment_home_hour_item);
            sKeys.put("layout/fragment_home_test_item_0", com.weltenix.railandairtickets.R.layout.fragment_home_test_item);
            sKeys.put("layout/fragment_home_tips_item_0", com.weltenix.railandairtickets.R.layout.fragment_home_tips_item);
            sKeys.put("layout/fragment_honor_home_0", com.weltenix.railandairtickets.R.layout.fragment_honor_home);
            sKeys.put("layout/fragment_mine_0", com.weltenix.railandairtickets.R.layout.fragment_mine);
            sKeys.put("layout/fragment_net_home_0", com.weltenix.railandairtickets.R.layout.fragment_net_home);
            sKeys.put("layout/fragment_search_0", com.weltenix.railandairtickets.R.layout.fragment_search);
            sKeys.put("layout/fragment_select_city_0", com.weltenix.railandairtickets.R.layout.fragment_select_city);
            sKeys.put("layout/fragment_tab2_0", com.weltenix.railandairtickets.R.layout.fragment_tab2);
            sKeys.put("layout/fragment_train_0", com.weltenix.railandairtickets.R.layout.fragment_train);
            sKeys.put("layout/fragment_train_detail_0", com.weltenix.railandairtickets.R.layout.fragment_train_detail);
            sKeys.put("layout/fragment_vest_guide_detail_0", com.weltenix.railandairtickets.R.layout.fragment_vest_guide_detail);
            sKeys.put("layout/fragment_weather_0", com.weltenix.railandairtickets.R.layout.fragment_weather);
            sKeys.put("layout/fragment_weather_day40_0", com.weltenix.railandairtickets.R.layout.fragment_weather_day40);
            sKeys.put("layout/fragment_weather_day40_item_0", com.weltenix.railandairtickets.R.layout.fragment_weather_day40_item);
            sKeys.put("layout/item_ad_0", com.weltenix.railandairtickets.R.layout.item_ad);
            sKeys.put("layout/item_article_0", com.weltenix.railandairtickets.R.layout.item_article);
            sKeys.put("layout/item_article_vest_0", com.weltenix.railandairtickets.R.layout.item_article_vest);
            sKeys.put("layout/item_city_0", com.weltenix.railandairtickets.R.layout.item_city);
            sKeys.put("layout/item_city_1_0", com.weltenix.railandairtickets.R.layout.item_city_1);
            sKeys.put("layout/item_dia_wish_0", com.weltenix.railandairtickets.R.layout.item_dia_wish);
            sKeys.put("layout/item_history_0", com.weltenix.railandairtickets.R.layout.item_history);
            sKeys.put("layout/item_history_honor_0", com.weltenix.railandairtickets.R.layout.item_history_honor);
            sKeys.put("layout/item_hot_city_0", com.weltenix.railandairtickets.R.layout.item_hot_city);
            sKeys.put("layout/item_news_0", com.weltenix.railandairtickets.R.layout.item_news);
            sKeys.put("layout/item_seat_0", com.weltenix.railandairtickets.R.layout.item_seat);
            sKeys.put("layout/item_train_0", com.weltenix.railandairtickets.R.layout.item_train);
            sKeys.put("layout/item_train_2_0", com.weltenix.railandairtickets.R.layout.item_train_2);
            sKeys.put("layout/item_train_search_0", com.weltenix.railandairtickets.R.layout.item_train_search);
            sKeys.put("layout/item_wish_0", com.weltenix.railandairtickets.R.layout.item_wish);
            sKeys.put("layout/item_wish_inner_0", com.weltenix.railandairtickets.R.layout.item_wish_inner);
            // This is the 52nd entry, matching INTERNAL_LAYOUT_ID_LOOKUP, so every layout that has
            // a local number also has a tag here.
            sKeys.put("layout/wish_fragment_list_0", com.weltenix.railandairtickets.R.layout.wish_fragment_list);
        }
    }
}

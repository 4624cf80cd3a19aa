/*
 * Binds the fg_me screen to a UserVM and a MeVM. Four LiveData from userVm (login state, name,
 * avatar URL and badge flag) are observed through local field slots, and each change sets its own
 * dirty bit. executeBindings reads and clears all bits under the instance lock, then updates only
 * the views whose masks match. Static styling, titles and click listeners are applied only on the
 * full-invalidate bit 0x40. Taps go through nine prebuilt listeners that call
 * _internalCallbackOnClick, which reads meVm at click time and dispatches on the listener's
 * sourceId to a MeVM method.
 */
package com.velmerex.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrorix.base.vm.UserVM;
import com.belrorix.common.databinding.imageView.ImageViewBindingAdapter;
import com.belrorix.common.databinding.view.ViewBindingAdapter;
import com.belrorix.view.ActionBar;
import com.belrorix.view.ActionBarAdapter;
import com.belrorix.view.SettingCell;
import com.belrorix.view.SettingCellAdapter;
import com.velmerex.camera.R;
import com.velmerex.camera.generated.callback.OnClickListener;
import com.velmerex.camera.vm.MeVM;

public class FgMeBindingImpl extends FgMeBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit layout: 0x1 loggedIn, 0x2 name, 0x4 avatarUrl and 0x8 badgeFlag are the four observed
   * LiveData; 0x10 means userVm was replaced, 0x20 meVm replaced, and 0x40 a full invalidate.
   * Every write, and the read-and-clear in executeBindings, takes the lock on this.
   */
  public long dirtyFlags;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SettingCell settingCellAgreement;

  @NonNull
  public final SettingCell settingCellPrivacy;

  @NonNull
  public final LinearLayoutCompat spacerTop;

  @NonNull
  public final SettingCell settingCellService;

  @NonNull
  public final SettingCell settingCellFeedback;

  @NonNull
  public final SettingCell settingCellContact;

  @NonNull
  public final LinearLayoutCompat spacerMiddle;

  @NonNull
  public final SettingCell settingCellSettings;

  @NonNull
  public final ConstraintLayout cardProfile;

  @NonNull
  public final LinearLayoutCompat spacerBottom;

  @NonNull
  public final SettingCell settingCellUpdate;

  @Nullable
  public final View.OnClickListener mCallback1;

  @Nullable
  public final View.OnClickListener mCallback2;

  @Nullable
  public final View.OnClickListener mCallback3;

  @Nullable
  public final View.OnClickListener mCallback4;

  @Nullable
  public final View.OnClickListener mCallback5;

  @Nullable
  public final View.OnClickListener mCallback6;

  @Nullable
  public final View.OnClickListener mCallback7;

  @Nullable
  public final View.OnClickListener mCallback8;

  @Nullable
  public final View.OnClickListener mCallback9;

  static {
    sIncludes = (IncludedLayouts)null;
    sViewsWithIds = new SparseIntArray();
    // These four views are located by id into slots 18 to 21 of the 22-slot array. mapBindings
    // fills slots 0 to 17 from the views' binding tags in the layout.
    sViewsWithIds.put(R.id.llContent, 18);
    sViewsWithIds.put(R.id.tv_desc, 19);
    sViewsWithIds.put(R.id.tv_ver, 20);
    sViewsWithIds.put(R.id.fl_ad, 21);
  }

  public FgMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public FgMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must match the layout; for example, nameText is slot 4 and avatarImage is slot
    // 3. The 4 passed as the local field count gives one observer slot for each LiveData
    // registered in executeBindings.
    super(bindingComponent, root, 4, (ActionBar)bindings[1], (FrameLayout)bindings[21], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[7], (LinearLayoutCompat)bindings[18], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[4], (TextView)bindings[20]);
    // All ones until invalidateAll at the end of the constructor replaces it with 0x40 and
    // schedules the first full bind.
    this.dirtyFlags = (long)-1;
    // Each setTag(null) clears the binding marker that mapBindings read to find that view.
    this.actionBar.setTag((Object)null);
    this.badgeIcon.setTag((Object)null);
    this.avatarImage.setTag((Object)null);
    this.noticeIcon.setTag((Object)null);
    this.shareIcon.setTag((Object)null);
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag((Object)null);
    this.settingCellAgreement = (SettingCell)bindings[10];
    this.settingCellAgreement.setTag((Object)null);
    this.settingCellPrivacy = (SettingCell)bindings[11];
    this.settingCellPrivacy.setTag((Object)null);
    this.spacerTop = (LinearLayoutCompat)bindings[12];
    this.spacerTop.setTag((Object)null);
    this.settingCellService = (SettingCell)bindings[13];
    this.settingCellService.setTag((Object)null);
    this.settingCellFeedback = (SettingCell)bindings[14];
    this.settingCellFeedback.setTag((Object)null);
    this.settingCellContact = (SettingCell)bindings[15];
    this.settingCellContact.setTag((Object)null);
    this.spacerMiddle = (LinearLayoutCompat)bindings[16];
    this.spacerMiddle.setTag((Object)null);
    this.settingCellSettings = (SettingCell)bindings[17];
    this.settingCellSettings.setTag((Object)null);
    this.cardProfile = (ConstraintLayout)bindings[2];
    this.cardProfile.setTag((Object)null);
    this.spacerBottom = (LinearLayoutCompat)bindings[8];
    this.spacerBottom.setTag((Object)null);
    this.settingCellUpdate = (SettingCell)bindings[9];
    this.settingCellUpdate.setTag((Object)null);
    this.nameText.setTag((Object)null);
    // Stores this binding on the root view so the binding can later be looked up from it.
    this.setRootTag(root);
    // Listeners are built once. The number passed is the sourceId that _internalCallbackOnClick switches on, so
    // it must stay paired with the view it is set on in executeBindings; for example, 2 goes with
    // shareIcon and 9 with settingCellSettings.
    this.mCallback6 = new OnClickListener(this, 6);
    this.mCallback3 = new OnClickListener(this, 3);
    this.mCallback7 = new OnClickListener(this, 7);
    this.mCallback4 = new OnClickListener(this, 4);
    this.mCallback1 = new OnClickListener(this, 1);
    this.mCallback2 = new OnClickListener(this, 2);
    this.mCallback5 = new OnClickListener(this, 5);
    this.mCallback8 = new OnClickListener(this, 8);
    this.mCallback9 = new OnClickListener(this, 9);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs. 0x40 alone meets every mask in executeBindings (0x5f, 0x51,
            // 0x52, 0x54, 0x58 and 0x40), so the next pass refreshes every view and rewires the
            // static attributes.
            this.dirtyFlags = (long)64;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set. That includes 0x20 from setMeVm, which no bind step uses but
      // executeBindings still clears.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }

    return false ;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 16 and 17 are the same ids the two setters pass to notifyPropertyChanged. Any other id
      // leaves both variables untouched and returns false.
      if (16 == variableId) {
            setUserVm((UserVM) variable);
      }
      else if (17 == variableId) {
            setMeVm((MeVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setUserVm(@Nullable UserVM UserVm) {
    // The field is assigned before the bit is set, so a pass started by the bit already sees the
    // new userVm.
    this.userVm = UserVm;
    synchronized(this) {
        // 0x10 is in every data mask, so a new userVm makes executeBindings re-read all four
        // LiveData and move each observer registration to the new instances.
        this.dirtyFlags |= (long)0x10;
    }
    this.notifyPropertyChanged(16);
    // requestRebind only schedules executeBindings. The bits accumulate, so one pass handles every
    // setter call made before it runs.
    super.requestRebind();
  }

  @Override
  public void setMeVm(@Nullable MeVM MeVm) {
    this.meVm = MeVm;
    synchronized(this) {
        // 0x20 is in no mask in executeBindings. A new meVm takes effect only when a click reads
        // it in _internalCallbackOnClick.
        this.dirtyFlags |= (long)0x20;
    }
    this.notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 loggedIn, 1 name, 2
    // avatarUrl, 3 badgeFlag. Returning true tells ViewDataBinding that a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onLoggedInChanged((MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onNameChanged((MutableLiveData<String>) object, fieldId);
        case 2 :
            return onAvatarUrlChanged((MutableLiveData<String>) object, fieldId);
        case 3 :
            return onBadgeFlagChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false ;
  }

  public final boolean onLoggedInChanged(MutableLiveData<Boolean> LoggedIn, int fieldId) {
      // fieldId 0 is the notice that the whole LiveData value changed. Only that id sets bit 0x1;
      // any other fieldId returns false and no rebind follows.
      if (fieldId == 0) {
          synchronized (this) {
                  this.dirtyFlags |= (long) 0x1;
          }
          return true;
      }
      return false;
  }
  public final boolean onNameChanged(MutableLiveData<String> Name, int fieldId) {
      // Same pattern, setting bit 0x2 so only the 0x52 block, which updates nameText, reruns.
      if (fieldId == 0) {
          synchronized (this) {
                  this.dirtyFlags |= (long) 0x2;
          }
          return true;
      }
      return false;
  }
  public final boolean onAvatarUrlChanged(MutableLiveData<String> AvatarUrl, int fieldId) {
      // Same pattern, setting bit 0x4 so only the 0x54 block reloads the avatar image.
      if (fieldId == 0) {
          synchronized (this) {
                  this.dirtyFlags |= (long) 0x4;
          }
          return true;
      }
      return false;
  }
  public final boolean onBadgeFlagChanged(MutableLiveData<Boolean> BadgeFlag, int fieldId) {
      // Same pattern, setting bit 0x8 so only the 0x58 block updates the badge and notice icons.
      if (fieldId == 0) {
          synchronized (this) {
                  this.dirtyFlags |= (long) 0x8;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A change that arrives during this pass
      // then sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
            // These defaults are what the views receive when userVm or a LiveData is null, because
            // the fetch steps below then skip and leave them unchanged.
            boolean loggedInGetBooleanJavaLangBooleanFalse = false;
            boolean loggedInGetBooleanGetValue = false;
            Boolean loggedInGetValue = null;
            LiveData<Boolean> loggedIn = null;
            String nameGetValue = null;
            LiveData<String> name = null;
            String avatarUrlGetValue = null;
            LiveData<String> avatarUrl = null;
            boolean badgeFlagGetBooleanJavaLangBooleanTrue = false;
            LiveData<Boolean> badgeFlag = null;
            boolean badgeFlagGetBooleanGetValue = false;
            UserVM userVm = this.userVm;
            int viewVDrawableImgPerson = 0;
            int settingCellPrivacyAndroidDrawableImgArrowRightAndroidAttrSettingCellRightArrowIcon = 0;
            Boolean badgeFlagGetValue = null;

            // The outer guard is 0x5f: any data bit, 0x10 or 0x40. If only 0x20 is set, this
            // method changes no view.
            if ((dirtyFlags & 0x5fL) != 0) {

                    // Worked case: a loggedIn change gives dirtyFlags 0x1. 0x1 & 0x51 is nonzero
                    // while 0x52, 0x54, 0x58 and 0x40 all miss, so only settingCellService's
                    // visibility is updated.
                    if ((dirtyFlags & 0x51L) != 0) {

                                if (userVm != null) {
                                    loggedIn = userVm.getLoggedIn();
                                }
                        // Registering even when loggedIn is null drops any observer left on a
                        // LiveData from an earlier userVm.
                        updateLiveDataRegistration(0, loggedIn);

                                if (loggedIn != null) {
                                    loggedInGetValue = loggedIn.getValue();
                                }

                                // safeUnbox turns a null value into false. With no userVm, or no
                                // value yet, the user counts as logged out and the service cell is
                                // shown.
                                loggedInGetBooleanGetValue = ViewDataBinding.safeUnbox(loggedInGetValue);
                        if((dirtyFlags & 0x51L) != 0) {
                            if(loggedInGetBooleanGetValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                                loggedInGetBooleanJavaLangBooleanFalse = !loggedInGetBooleanGetValue;
                    }
                    if ((dirtyFlags & 0x52L) != 0) {

                                if (userVm != null) {
                                    name = userVm.getName();
                                }
                        // Slot 1 must match case 1 in onFieldChange; if they differed, name
                        // changes would set another view's bit.
                        updateLiveDataRegistration(1, name);

                                if (name != null) {
                                    nameGetValue = name.getValue();
                                }
                    }
                    if ((dirtyFlags & 0x54L) != 0) {

                                if (userVm != null) {
                                    avatarUrl = userVm.getAvatarUrl();
                                }
                        updateLiveDataRegistration(2, avatarUrl);

                                if (avatarUrl != null) {
                                    avatarUrlGetValue = avatarUrl.getValue();
                                }
                    }
                    if ((dirtyFlags & 0x58L) != 0) {

                                if (userVm != null) {
                                    badgeFlag = userVm.getBadgeFlag();
                                }
                        updateLiveDataRegistration(3, badgeFlag);

                                if (badgeFlag != null) {
                                    badgeFlagGetValue = badgeFlag.getValue();
                                }

                                // A null badge value unboxes to false here.
                                badgeFlagGetBooleanGetValue = ViewDataBinding.safeUnbox(badgeFlagGetValue);

                                badgeFlagGetBooleanJavaLangBooleanTrue = !badgeFlagGetBooleanGetValue;
                    }
            }
            // The default avatar drawable is resolved only on the bits that reload the avatar;
            // otherwise it stays 0 and is not used.
            if ((dirtyFlags & 0x54L) != 0) {
                        viewVDrawableImgPerson = R.drawable.img_person;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                        settingCellPrivacyAndroidDrawableImgArrowRightAndroidAttrSettingCellRightArrowIcon = R.mipmap.fg_mine_right_arrow;
            }
        // Everything in this block runs only on the full-invalidate bit. Titles, cell styling and
        // click listeners are therefore set once per invalidateAll and never on LiveData changes,
        // so changing any of them after the first bind needs another invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            ActionBarAdapter.setBackVisible(this.actionBar, false);
            ActionBarAdapter.setTitle(this.actionBar, "我的");
            ViewBindingAdapter.setOnClick(this.shareIcon, this.mCallback2, null);

            SettingCellAdapter.setBackgroundColor(this.settingCellAgreement, "#ffffffff");
            SettingCellAdapter.setHideDivider(this.settingCellAgreement, false);
            SettingCellAdapter.setShowArrow(this.settingCellAgreement, true);
            SettingCellAdapter.setCellHeight(this.settingCellAgreement, 56);
            // The arrow icon id was set just above under the same 0x40 check, so it is never 0
            // here.
            SettingCellAdapter.setArrowIcon(this.settingCellAgreement, settingCellPrivacyAndroidDrawableImgArrowRightAndroidAttrSettingCellRightArrowIcon);
            SettingCellAdapter.setTitle(this.settingCellAgreement, "用户协议");
            ViewBindingAdapter.setOnClick(this.settingCellAgreement, this.mCallback4, null);

            SettingCellAdapter.setBackgroundColor(this.settingCellPrivacy, "#ffffffff");
            SettingCellAdapter.setHideDivider(this.settingCellPrivacy, true);
            SettingCellAdapter.setShowArrow(this.settingCellPrivacy, true);
            SettingCellAdapter.setCellHeight(this.settingCellPrivacy, 56);
            SettingCellAdapter.setArrowIcon(this.settingCellPrivacy, settingCellPrivacyAndroidDrawableImgArrowRightAndroidAttrSettingCellRightArrowIcon);
            SettingCellAdapter.setTitle(this.settingCellPrivacy, "隐私政策");
            ViewBindingAdapter.setOnClick(this.settingCellPrivacy, this.mCallback5, null);

            ViewBindingAdapter.setCornerRadius(this.spacerTop, 12.0f);

            SettingCellAdapter.setBackgroundColor(this.settingCellService, "#ffffffff");
            SettingCellAdapter.setHideDivider(this.settingCellService, false);
            SettingCellAdapter.setShowArrow(this.settingCellService, true);
            // Service, Feedback and Contact use a height of 50; the other four cells use 56.
            SettingCellAdapter.setCellHeight(this.settingCellService, 50);
            SettingCellAdapter.setArrowIcon(this.settingCellService, settingCellPrivacyAndroidDrawableImgArrowRightAndroidAttrSettingCellRightArrowIcon);
            SettingCellAdapter.setTitle(this.settingCellService, "在线客服");
            ViewBindingAdapter.setOnClick(this.settingCellService, this.mCallback6, null);

            SettingCellAdapter.setBackgroundColor(this.settingCellFeedback, "#ffffffff");
            SettingCellAdapter.setHideDivider(this.settingCellFeedback, false);
            SettingCellAdapter.setShowArrow(this.settingCellFeedback, true);
            SettingCellAdapter.setCellHeight(this.settingCellFeedback, 50);
            SettingCellAdapter.setArrowIcon(this.settingCellFeedback, settingCellPrivacyAndroidDrawableImgArrowRightAndroidAttrSettingCellRightArrowIcon);
            SettingCellAdapter.setTitle(this.settingCellFeedback, "投诉反馈");
            ViewBindingAdapter.setOnClick(this.settingCellFeedback, this.mCallback7, null);

            SettingCellAdapter.setBackgroundColor(this.settingCellContact, "#ffffffff");
            SettingCellAdapter.setHideDivider(this.settingCellContact, true);
            SettingCellAdapter.setShowArrow(this.settingCellContact, true);
            SettingCellAdapter.setCellHeight(this.settingCellContact, 50);
            SettingCellAdapter.setArrowIcon(this.settingCellContact, settingCellPrivacyAndroidDrawableImgArrowRightAndroidAttrSettingCellRightArrowIcon);
            SettingCellAdapter.setTitle(this.settingCellContact, "联系我们");
            ViewBindingAdapter.setOnClick(this.settingCellContact, this.mCallback8, null);

            ViewBindingAdapter.setCornerRadius(this.spacerMiddle, 12.0f);

            SettingCellAdapter.setBackgroundColor(this.settingCellSettings, "#ffffffff");
            SettingCellAdapter.setHideDivider(this.settingCellSettings, true);
            SettingCellAdapter.setShowArrow(this.settingCellSettings, true);
            SettingCellAdapter.setCellHeight(this.settingCellSettings, 56);
            SettingCellAdapter.setArrowIcon(this.settingCellSettings, settingCellPrivacyAndroidDrawableImgArrowRightAndroidAttrSettingCellRightArrowIcon);
            SettingCellAdapter.setTitle(this.settingCellSettings, "设置");
            ViewBindingAdapter.setOnClick(this.settingCellSettings, this.mCallback9, null);

            // cardProfile uses listener 1, so a tap on the profile card calls onVipClick.
            ViewBindingAdapter.setOnClick(this.cardProfile, this.mCallback1, null);

            ViewBindingAdapter.setCornerRadius(this.spacerBottom, 12.0f);

            SettingCellAdapter.setBackgroundColor(this.settingCellUpdate, "#ffffffff");
            SettingCellAdapter.setHideDivider(this.settingCellUpdate, false);
            SettingCellAdapter.setShowArrow(this.settingCellUpdate, true);
            SettingCellAdapter.setCellHeight(this.settingCellUpdate, 56);
            SettingCellAdapter.setArrowIcon(this.settingCellUpdate, settingCellPrivacyAndroidDrawableImgArrowRightAndroidAttrSettingCellRightArrowIcon);
            SettingCellAdapter.setTitle(this.settingCellUpdate, "版本更新");
            ViewBindingAdapter.setOnClick(this.settingCellUpdate, this.mCallback3, null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // badgeIcon takes the negated flag and noticeIcon the flag itself. True shows only
            // noticeIcon, and false or null shows only badgeIcon.
            ViewBindingAdapter.setVisible(this.badgeIcon, badgeFlagGetBooleanJavaLangBooleanTrue);
            ViewBindingAdapter.setVisible(this.noticeIcon, badgeFlagGetBooleanGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // A null URL is passed through unchanged, and img_person fills both drawable arguments
            // of loadImage.
            ImageViewBindingAdapter.loadImage(this.avatarImage, avatarUrlGetValue, viewVDrawableImgPerson, viewVDrawableImgPerson);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The service cell is visible exactly when the user is not logged in.
            ViewBindingAdapter.setVisible(this.settingCellService, loggedInGetBooleanJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // A null name (no userVm, no LiveData or no value) is passed to setText as null.
            TextViewBindingAdapter.setText(this.nameText, nameGetValue);
        }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    MeVM viewModel = meVm;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    viewModel.onVipClick();
                    break;
                }
                case 2: {
                    viewModel.openBuyPage();
                    break;
                }
                case 3: {
                    viewModel.clickVersion();
                    break;
                }
                case 4: {
                    viewModel.openServiceTerms();
                    break;
                }
                case 5: {
                    viewModel.openPrivacyPolicy();
                    break;
                }
                case 6: {
                    viewModel.clickCustomerChat();
                    break;
                }
                case 7: {
                    viewModel.openIntentPage();
                    break;
                }
                case 8: {
                    viewModel.sendFeedbackEmail();
                    break;
                }
                case 9: {
                    viewModel.openSettingPage();
                    break;
                }
            }
    }
  }
}

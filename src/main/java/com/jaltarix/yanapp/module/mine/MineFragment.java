/*
 * Shows the signed-in user's profile page: avatar, name, counts, signature, level and badge
 * labels, an info strip, a coin or income summary and a menu grid. Each onResume reloads the user
 * from UserManager, redraws the views and asks the presenter to refresh. The presenter answers
 * through onReceiptLoaded, which fills the coin figure, and onPkState, which sets the coin title,
 * income link and menu. Clicks open web pages or activities, and many of them depend on the cached
 * userInfo and on whether sex equals 1. The fragment registers with RxBus in initDo and
 * unregisters in onDestroy, and online events redraw the menu.
 */
package com.jaltarix.yanapp.module.mine;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import util.AvatarLoader;
import util.DimenUtils;
import util.ToastUtils;

import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.netease.nim.uikit.common.util.sys.NumberUtils;
import com.pingan.baselibs.utils.rxbus2.ThreadMode;
import com.qarvis.yuyan.R;
import com.rabbit.modellib.data.model.IconInfo;
import com.jaltarix.yanapp.adapter.MineMenuAdapter;
import com.jaltarix.yanapp.base.BaseMainFragment;
import com.jaltarix.yanapp.module.face.RealVerifyAct;
import com.jaltarix.yanapp.module.mine.adapter.MineInfoAdapter;
import com.jaltarix.yanapp.mvp.presenter.MinePresenter;
import com.jaltarix.yanapp.ui.activity.UserEditInfoActivity;

import helper.ImageUtils;

import eventbus.RxBus;
import eventbus.Subscribe;

import popup.PopupWindow;

import io.realm.RealmList;

import java.util.List;

import label.LabelManager;

import app.live.view.LiveGuestView;

import navigation.NavigationUtils;

import launcher.ActivityLauncher;

import user.UserManager;

import helper.ScreenUtils;

import model.ChatAccessResult;
import model.CoinInfo;
import model.CoinItem;
import model.CoinListResponse;
import model.OnlineStatusEvent;
import model.UserStats;

public class MineFragment extends BaseMainFragment implements LiveGuestView {

  @BindView(R.id.head_rl)
  public RelativeLayout head_rl;
  @BindView(R.id.iv_head)
  public ImageView ivHead;
  @BindView(R.id.tv_name)
  public TextView tvName;
  @BindView(R.id.signtext)
  public TextView signtext;
  @BindView(R.id.ll_label)
  public LinearLayout ll_label;
  @BindView(R.id.mine_info_recyclerview)
  public RecyclerView mine_info_recyclerview;
  @BindView(R.id.tv_guard_me_num)
  public TextView tv_guard_me_num;
  @BindView(R.id.tv_attention_num)
  public TextView tv_attention_num;
  @BindView(R.id.tv_fans_num)
  public TextView tv_fans_num;
  @BindView(R.id.tv_look_num)
  public TextView tv_look_num;
  @BindView(R.id.function_rv)
  public RecyclerView function_rv;
  @BindView(R.id.coin_num_tv)
  public TextView coin_num_tv;
  @BindView(R.id.coin_title_tv)
  public TextView coin_title_tv;
  @BindView(R.id.coin_iv)
  public ImageView coin_iv;
  @BindView(R.id.tv_age)
  public TextView tv_age;
  public MineInfoAdapter infoAdapter;
  public MinePresenter presenter;
  /**
   * Cached by refreshUserInfo; while it is null, most click handlers and updateLabels return
   * early.
   */
  public ChatAccessResult userInfo;
  public MineMenuAdapter menuAdapter;
  public PopupWindow popupWindow;
  /**
   * Set by onPkState from the first item of group 1; l_charge opens it for users whose sex is not
   * 1.
   */
  public String incomeUrl;

  @Override
  public boolean isLoginRequired() {
    return false;
  }

  @Override
  public View getContentView() {
    return null;
  }

  @Override
  public int getContentViewId() {
    return R.layout.fragment_mine;
  }

  @Override
  public void initDo() {
    presenter = new MinePresenter(this);
    presenter.load();
    // The guard avoids a second registration if initDo runs again.
    if (!RxBus.getDefault().isRegistered(this)) {
      RxBus.getDefault().register(this);
    }
  }

  @Override
  public void initView() {
    infoAdapter = new MineInfoAdapter();
    // The info strip is a horizontal list with 4 dp spacing; the menu below is a 2-column grid
    // with 10 dp spacing.
    mine_info_recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    SpacingDecoration spacingDecoration = new SpacingDecoration(ScreenUtils.dp2px(getContext(), 4), 0, true);
    mine_info_recyclerview.addItemDecoration(spacingDecoration);
    mine_info_recyclerview.setAdapter(infoAdapter);

    menuAdapter = new MineMenuAdapter();
    function_rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
    spacingDecoration = new SpacingDecoration(ScreenUtils.dp2px(getContext(), 10), ScreenUtils.dp2px(getContext(), 10), true);
    function_rv.addItemDecoration(spacingDecoration);
    function_rv.setAdapter(menuAdapter);
  }

  /**
   * 设置Html文本
   */
  public void setHtmlText(TextView textView, String htmlText) {
    // API 24 added the flags overload of fromHtml; older releases use the single-argument form.
    if (Build.VERSION.SDK_INT >= 24) {
      textView.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
    } else {
      textView.setText(Html.fromHtml(htmlText));
    }
  }

  /**
   * 显示重新验证弹窗
   */
  public void showReverifyPopup(String content) {
    View layout = getLayoutInflater().inflate(R.layout.pop_reverify_face, null, false);
    TextView content_tv = layout.findViewById(com.jpushlib.R.id.content_tv);
    // Focusable and dimmed to 0.5, with a width of the screen minus 30 dp and a height that wraps
    // its content.
    popupWindow = new PopupWindow.PopupWindowBuilder(getContext())
        .setFocusable(true)
        .setDimAmount(0.5f)
        .setContentView(layout)
        .setSize(ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT)
        .build();
    popupWindow.show();
    layout.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupWindow.dismiss();
      }
    });
    content_tv.setText(content);
    popupWindow.showAtLocation(ll_label, Gravity.CENTER, 0, 0);
  }

  /**
   * 更新用户标签
   */
  public final void updateLabels() {
    if (userInfo == null) {
      return;
    }
    // Clearing first keeps repeated refreshes from adding the labels twice.
    ll_label.removeAllViews();
    String rank = "";
    // Sex 1 with wealth data gives a key like "wealth_5" for level 5; otherwise the charm level
    // gives "charm_5". The rank icon goes first, and addLabelView ignores a null icon.
    if (userInfo.getSex() == 1 && userInfo.getWealth() != null) {
      rank = String.format("wealth_%s", userInfo.getWealth().getLevel());
    } else{
      if (userInfo.getCharm() != null) {
        rank = String.format("charm_%s", userInfo.getCharm().getLevel());
      }
    }
    addLabelView(LabelManager.getInstance().getIcon(rank), new ImageView(getContext()));

    // Worn icons come before badges, and that is their order in the row.
    RealmList<IconInfo> iconInfos = new RealmList<>();
    if (userInfo.getWearList() != null) {
      iconInfos.addAll(userInfo.getWearList());
    }
    if (userInfo.getBadgeList() != null) {
      iconInfos.addAll(userInfo.getBadgeList());
    }

    if(iconInfos.size()>0){
      for (int i = 0; i < iconInfos.size(); i++) {
        addLabelView(iconInfos.get(i), new ImageView(getContext()));
      }
    }
  }

  /**
   * 添加用户标签view
   */
  public final void addLabelView(IconInfo iconInfo, ImageView imageView) {
    if (iconInfo != null) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      params.rightMargin = DimenUtils.dp(5.0f);
      imageView.setLayoutParams(params);
      ImageUtils.loadRound(iconInfo.getIconUrl(), imageView, DimenUtils.dp(14.0f));
      ll_label.addView(imageView);
      // Types are compared as strings: "2" shows the self-face text, "1" the real-face text. Any
      // other type clears the listener, so the icon does nothing when tapped.
      if (iconInfo.getType() != null && iconInfo.getType().equals("2")) {
        imageView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            showReverifyPopup(getString(R.string.face_self_content));
          }
        });
      } else if (iconInfo.getType() != null && iconInfo.getType().equals("1")) {
        imageView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            showReverifyPopup(getString(R.string.face_real_content));
          }
        });
      } else {
        imageView.setOnClickListener(null);
      }
    }
  }

  public final void refreshUserInfo() {
    // Reread on every resume; when no user is stored, the views keep what they showed before.
    userInfo = UserManager.getUser();
    if (userInfo == null) {
      return;
    }
    AvatarLoader.load(userInfo.getAvatar(), ivHead);
    tvName.setText(userInfo.getName());
    UserStats stats = userInfo.getStats();
    if (stats != null) {
      // The guard count is passed as is, while the other three counts go through parseCount.
      tv_guard_me_num.setText(NumberUtils.amountConversion(stats.getGuardMeNum()));
      // These counts are strings; parseCount reads a null or non-numeric one as 0.
      tv_attention_num.setText(NumberUtils.amountConversion(parseCount(stats.getAttentionNum())));
      tv_fans_num.setText(NumberUtils.amountConversion(parseCount(stats.getFansNum())));
      tv_look_num.setText(NumberUtils.amountConversion(parseCount(stats.getLookNum())));
    }
    signtext.setText(!TextUtils.isEmpty(userInfo.getSignature()) ? userInfo.getSignature() : "你还未填写个性签名");
    updateLabels();
    // The info strip is replaced only by a non-empty list, so an empty list keeps the old items.
    if (userInfo.getInfoList() != null && userInfo.getInfoList().size() > 0) {
      infoAdapter.setNewData(userInfo.getInfoList());
    }
    if (presenter != null) {
      // presenter is null until initDo runs, and then the coin refresh is skipped.
      presenter.refresh(userInfo.getUserId());
    }
  }

  /**
   * Example: "12" gives 12.0 and " 12 " also gives 12.0, because parseDouble trims whitespace.
   * null gives 0 via the NullPointerException, and "1.2k" gives 0 via NumberFormatException.
   */
  public static double parseCount(String count) {
    try {
      return Double.parseDouble(count);
    } catch (NullPointerException | NumberFormatException e) {
      return 0;
    }
  }

  /**
   * A case whose id is not listed here never runs.
   */
  @OnClick({R.id.head_rl, R.id.btn_guard_me, R.id.attention_ll, R.id.fans_ll, R.id.blog_ll, R.id.l_charge,
      R.id.l_authentication, R.id.head_rl_bottom, R.id.l_income})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.fans_ll:
        NavigationUtils.openWebView(getActivity(), "https://web.example/user/funslist.php", "关注与粉丝",
            true);
        break;
      case R.id.attention_ll:
        NavigationUtils.openWebView(getActivity(), "https://web.example/user/followlist.php", "关注与粉丝",
            true);
        break;
      case R.id.head_rl_bottom:
        if (userInfo == null) {
          return;
        }
        startActivity(new Intent(getContext(), UserEditInfoActivity.class));
        break;
      case R.id.l_charge:
        if (userInfo == null || getContext() == null) {
          return;
        }
        // Sex 1 opens recharge. Other users get the income link from onPkState, or the fixed
        // earnings page when that link is empty.
        if (userInfo.getSex() == 1) {
          NavigationUtils.openRecharge(getContext());
        } else {
          if (!TextUtils.isEmpty(incomeUrl)) {
            ActivityLauncher.openUrl(getActivity(), incomeUrl);
          } else {
            NavigationUtils.openWebView(getContext(), "https://web.example/pay/income.php", getContext().getString(com.jpushlib.R.string.my_earnings), true);
          }
        }
        break;
      case R.id.l_income:
        if (getContext() == null) {
          return;
        }
        NavigationUtils.openWebView(getContext(), "https://web.example/pay/income.php", getContext().getString(com.jpushlib.R.string.my_earnings), true);
        break;
      case R.id.head_rl:
        if (userInfo == null) {
          return;
        }
        NavigationUtils.openUserDetail(getContext(), userInfo.getUserId());
        break;
      case R.id.blog_ll:
        if (userInfo == null) {
          return;
        }
        UserStats stats = userInfo.getStats();
        if (stats != null) {
          ActivityLauncher.openUrl(getActivity(), stats.getBlogUrl());
        }
        break;
      case R.id.btn_guard_me:
        NavigationUtils.openWebView(getActivity(), "https://web.example/user/myguardian.php", getString(R.string.guard_me), true);
        break;
      case R.id.btn_bug_vip:
        // The VIP page receives the device manufacturer as its brand query parameter.
        String url = String.format("%s?brand=%s", "https://web.example/pay/vipshop.php", Build.MANUFACTURER);
        NavigationUtils.openWebView(getActivity(), url, null, true);
        break;
      case R.id.btn_charge:
        NavigationUtils.openRecharge(getActivity());
        break;
      case R.id.l_authentication:
        if (getContext() == null) {
          return;
        }
        // Only verify status 0 opens the verification screen; any other status, or a missing user,
        // shows the already-verified toast.
        if (userInfo != null && userInfo.getRealVerifyStatus() == 0) {
          getContext().startActivity(new Intent(getContext(), RealVerifyAct.class));
        } else {
          ToastUtils.show("你已认证过了");
        }
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshOnline(OnlineStatusEvent event) {
    // Only events with online set redraw the menu, and only once the adapter exists.
    if (event != null && event.online) {
      if (menuAdapter != null) {
        menuAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public void onReceiptLoaded(CoinInfo coinInfo) {
    // Sex 1 shows the balance as HTML with the gold icon, and other users see the income amount
    // with the income icon. If income is null, nothing changes.
    if (coinInfo != null && getActivity() != null && !getActivity().isFinishing()) {
      if (userInfo != null) {
        if (userInfo.getSex() == 1) {
          setHtmlText(coin_num_tv, coinInfo.balance);
          coin_iv.setImageResource(R.drawable.icon_mine_glod);
        } else {
          CoinInfo.IncomeInfo income = coinInfo.income;
          if (income != null) {
            setHtmlText(coin_num_tv, income.amount);
            coin_iv.setImageResource(R.drawable.icon_mine_income);
          }
        }
      }
    } else {
      // A null coinInfo or a finishing activity leads to a new refresh request whenever a user is
      // cached.
      if (userInfo != null) {
        presenter.refresh(userInfo.getUserId());
      }
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Showing the fragment again refreshes the coin data for the cached user.
    if (!hidden && presenter != null && userInfo != null) {
      presenter.refresh(userInfo.getUserId());
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    refreshUserInfo();
  }

  @Override
  public void onPkState(CoinListResponse coinListResponse) {
    // Groups are read by index: the first item of group 1 gives the coin title and income link,
    // and group 3 fills the menu. With three groups, for example, only the title and link are set.
    List<List<CoinItem>> groups = coinListResponse.groups;
    if (groups != null) {
      if (groups.size() >= 2) {
        List<CoinItem> splitList = groups.get(1);
        if (splitList != null && splitList.size() > 0 && getContext() != null) {
          CoinItem item = splitList.get(0);
          if (item != null) {
            coin_title_tv.setText(item.getTitle());
            incomeUrl = item.getUrl();
          }
        }
      }
      if (groups.size() >= 4) {
        List<CoinItem> menuList = groups.get(3);
        if (menuList != null && menuList.size() > 0 && getContext() != null) {
          menuAdapter.setNewData(menuList);
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    if (presenter != null) {
      presenter.detachView();
    }
    // Matches the registration made in initDo.
    RxBus.getDefault().unregister(this);
    super.onDestroy();
  }
}

/*
 * Builds the home screen, which has a rotating banner, a city picker, a row of shortcuts to other
 * screens and five list tabs in a ViewPager that share one pull-to-refresh layout. onCreateView
 * sets everything up and starts three kinds of network work: the banner, the city list and the
 * hot-city list for the picker. It also rebuilds the tabs through getData and initViewPager. The
 * tab fragments are kept both in viewPagerAdapter and in five fields. Picking a city pushes its
 * area code into every tab and reloads each one from page 1. Refresh and load-more act on
 * whichever tab is currently shown.
 */
package com.fs.app.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fs.app.R;
import com.fs.app.baiduditu.event.LocationEvent;
import com.fs.app.baiduditu.service.LocationService;
import com.fs.app.base.BaseFragment;
import com.fs.app.city.ServerCityBean;
import com.fs.app.event.HomeFragmentRefreshEvent;
import com.fs.app.home.activity.BoutetActivity;
import com.fs.app.home.activity.JobFairActivity;
import com.fs.app.home.activity.ManufactureActivity;
import com.fs.app.home.activity.NewMallActivity;
import com.fs.app.home.activity.RepairServiceActivity;
import com.fs.app.home.activity.SeachActivity;
import com.fs.app.home.activity.SecondSaleActivity;
import com.fs.app.home.activity.SendTypeActivity;
import com.fs.app.home.activity.StudyActivity;
import com.fs.app.home.adapter.HomeFragmentTabAdapter;
import com.fs.app.home.adapter.HomeFragmentViewPagerAdapter;
import com.fs.app.home.bean.DataBean;
import com.fs.app.home.bean.HomeTabInfo;
import com.fs.app.manager.LocationBean;
import com.fs.app.manager.UserManager;
import com.fs.app.utils.Cn2Spell;
import com.fs.app.utils.PermissionHelper;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.satsna.utils.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.AnalyticsConfig;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab fragments are found in two ways: by position 0 to 4, which relies on the fixed order set in
 * getData, and by matching the tab title against the five literal strings.
 */
public class HomeFragment extends BaseFragment {
	@BindView(R.id.srl)
	SmartRefreshLayout srl;
	@BindView(R.id.status_bar)
	LinearLayout status_bar;
	@BindView(R.id.city_all)
	TextView city_all;
	@BindView(R.id.viewPager)
	ViewPager viewPager;
	@BindView(R.id.magic_indicator)
	MagicIndicator magic_indicator;
	@BindView(R.id.banner)
	Banner banner;

	/**
	 * Set in onResume and cleared in onPause and onDestroy, so refresh events are acted on only
	 * while the fragment is resumed.
	 */
	private boolean isForeground = false;

	/**
	 * Routes every clickable view on the header and shortcut row through one handler; most cases
	 * simply open the matching activity.
	 */
	@OnClick({R.id.city_all, R.id.tv_store, R.id.img_kf, R.id.tv_maintenance_service, R.id.tv_second, R.id.tv_boutet, R.id.tv_job_fair, R.id.tv_manufacture, R.id.tv_study, R.id.tv_send, R.id.tv_seach})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.city_all:
				// The picker shows whatever lists setAllCities and setHotCities last stored, so
				// before those requests succeed it has only its own defaults.
				CityPicker.from(this)
						.enableAnimation(AnalyticsConfig.enable)
						.setLocatedCity(null)
						.setOnPickListener(new OnPickListener() {
							@Override
							public void onPick(int position, City cityBean) {
								// Stores the pick in currentCity, pushes the area code into all
								// five tabs, and then resets each tab to page 1 and reloads it, so
								// every list follows the new city and not just the visible one.
								city_all.setText(cityBean.getName());
								currentCity.setAreaName(cityBean.getName());
								currentCity.setAreaCode(cityBean.getCode());

								LogUtil.e(tag, currentCity.getAreaName() + "=" + currentCity.getAreaCode());
								setAreaCode(currentCity.getAreaCode());

								ZxzxFragment zxzxFragment = (ZxzxFragment) viewPagerAdapter.getItem(0);
								zxzxFragment.setPageNo(1);
								zxzxFragment.getData();

								BuyFragment qgxxFragment = (BuyFragment) viewPagerAdapter.getItem(1);
								qgxxFragment.setPageNo(1);
								qgxxFragment.getData();

								CsxxFragment csxxFragment = (CsxxFragment) viewPagerAdapter.getItem(2);
								csxxFragment.setPageNo(1);
								csxxFragment.getData();

								WxxxFragment wxxxFragment = (WxxxFragment) viewPagerAdapter.getItem(3);
								wxxxFragment.setPageNo(1);
								wxxxFragment.getData();

								ZpxxFragment zpxxFragment = (ZpxxFragment) viewPagerAdapter.getItem(4);
								zpxxFragment.setPageNo(1);
								zpxxFragment.getData();
							}

							@Override
							public void onLocate() {
								// Waits 200 ms and then reads the location cached by UserManager
								// rather than querying the service. If nothing is cached yet, it
								// returns without reporting a located city.
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										LocationBean locationBean = UserManager.getInstance().getLocation();
										if (locationBean == null) {
											return;
										}
										LocatedCity nowCity = new LocatedCity(locationBean.getCity(), "-", locationBean.getCode());
										CityPicker.from(HomeFragment.this).locateComplete(nowCity, 132);
									}
								}, 200);
							}

							@Override
							public void onCancel() {

							}
						})
						.show();
				break;
			case R.id.tv_store:
				startActivity(NewMallActivity.class);
				break;
			case R.id.tv_maintenance_service:
				startActivity(RepairServiceActivity.class);
				break;
			case R.id.tv_second:
				startActivity(SecondSaleActivity.class);
				break;
			case R.id.tv_boutet:
				startActivity(BoutetActivity.class);
				break;
			case R.id.tv_job_fair:
				startActivity(JobFairActivity.class);
				break;
			case R.id.tv_manufacture:
				startActivity(ManufactureActivity.class);
				break;
			case R.id.tv_study:
				startActivity(StudyActivity.class);
				break;
			case R.id.tv_send:
				startActivity(SendTypeActivity.class);
				break;
			case R.id.tv_seach:
				startActivity(SeachActivity.class);
				break;
			case R.id.img_kf:
				// ACTION_DIAL only opens the dialer with the number filled in; the user still has
				// to place the call, so no call permission is needed.
				Intent dialIntent = new Intent(Intent.ACTION_DIAL);
				Uri uriD = Uri.parse("tel:00000000000");
				dialIntent.setData(uriD);
				startActivity(dialIntent);
				break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		if (null == rootView) {
			rootView = inflater.inflate(R.layout.fragment_home, container, false);
			ButterKnife.bind(this, rootView);
			EventBus.getDefault().register(this);
		}
		init();
		// The tab navigator has to exist before getData runs, because initViewPager adds every tab
		// title to tabAdapter.
		initMagicIndicator();
		initSmartRefreshLayout();
		getData();
		getHomeCityData();
		getHotCityData();
		getBannerData();
		// The banner adapter is attached after getBannerData has been called. This works because
		// the request is asynchronous and its callback calls banner.setDatas only when the
		// response arrives.
		useBanner();
		return rootView;
	}

	private void init() {
		// Also pushes the content below the status bar by padding the placeholder view with the
		// status bar's height.
		startLocationService();

		int height = ScreenUtils.getStatusBarHeight();
		status_bar.setPadding(0, height, 0, 0);
	}

	private void startLocationService() {
		// The location service is started only once permission is granted, either right away or
		// from the grant callback. If permission is denied, a toast is the only result and
		// UserManager's location is never filled.
		if (!PermissionHelper.hasLocationPermissions(context)) {
			PermissionHelper.requestLocationPermissions(context, new PermissionUtils.FullCallback() {
				@Override
				public void onGranted(List<String> permissionsGranted) {
					Intent service = new Intent(context, LocationService.class);
					context.startService(service);
				}

				@Override
				public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
					ToastUtil.shortshow(context, "未授予定位权限,无法定位");
				}
			});
		} else {
			Intent service = new Intent(context, LocationService.class);
			context.startService(service);
		}
	}

	private void initSmartRefreshLayout() {
		srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				int index = viewPager.getCurrentItem();
				String title = viewPagerAdapter.getPageTitle(index).toString();
				Fragment fragment1 = viewPagerAdapter.getItem(index);
				switch (title) {
					case "最新资讯": {
						ZxzxFragment fragment = (ZxzxFragment) fragment1;
						fragment.setPageNo(fragment.getPageNo() + 1);
						fragment.getData();
						break;
					}
					case "求购信息": {
						BuyFragment fragment = (BuyFragment) fragment1;
						fragment.setPageNo(fragment.getPageNo() + 1);
						fragment.getData();
						break;
					}
					case "出售信息": {
						CsxxFragment fragment = (CsxxFragment) fragment1;
						fragment.setPageNo(fragment.getPageNo() + 1);
						fragment.getData();
						break;
					}
					case "维修信息": {
						WxxxFragment fragment = (WxxxFragment) fragment1;
						fragment.setPageNo(fragment.getPageNo() + 1);
						fragment.getData();
						break;
					}
					case "招聘信息": {
						ZpxxFragment fragment = (ZpxxFragment) fragment1;
						fragment.setPageNo(fragment.getPageNo() + 1);
						fragment.getData();
						break;
					}
				}
			}

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				int index = viewPager.getCurrentItem();
				String title = viewPagerAdapter.getPageTitle(index).toString();
				Fragment fragment1 = viewPagerAdapter.getItem(index);
				switch (title) {
					case "最新资讯": {
						ZxzxFragment fragment = (ZxzxFragment) fragment1;
						fragment.setPageNo(1);
						fragment.getData();
						break;
					}
					case "求购信息": {
						BuyFragment fragment = (BuyFragment) fragment1;
						fragment.setPageNo(1);
						fragment.getData();
						break;
					}
					case "出售信息": {
						CsxxFragment fragment = (CsxxFragment) fragment1;
						fragment.setPageNo(1);
						fragment.getData();
						break;
					}
					case "维修信息": {
						WxxxFragment fragment = (WxxxFragment) fragment1;
						fragment.setPageNo(1);
						fragment.getData();
						break;
					}
					case "招聘信息": {
						ZpxxFragment fragment = (ZpxxFragment) fragment1;
						fragment.setPageNo(1);
						fragment.getData();
						break;
					}
				}
			}
		});
	}

	public void useBanner() {
		// The adapter starts with no data. Banner items are DataBean objects, and each image is
		// drawn with corners rounded by a 30-pixel radius.
		BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<DataBean>(null) {
			@Override
			public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
				//通过图片加载器实现圆角
				RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(30));
				Glide.with(holder.itemView).load(data.getUrl()).apply(options).into(holder.imageView);
			}
		};
		banner.setAdapter(bannerImageAdapter);
		// Ties the banner's autoplay to this fragment's lifecycle.
		banner.addBannerLifecycleObserver(this);
		banner.setIndicator(new CircleIndicator(context));

		banner.setOnBannerListener(new OnBannerListener() {
			@Override
			public void OnBannerClick(Object data, int position) {
				// The item is taken from the adapter by position. An empty detail URL makes the
				// click do nothing; any other value is handed to whichever app handles
				// ACTION_VIEW.
				DataBean dataBean = (DataBean) bannerImageAdapter.getData(position);
				String url = dataBean.getDetailUrl();
				if (StringUtil.isEmpty(url)) {
					return;
				}
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				Uri content_url = Uri.parse(url);
				intent.setData(content_url);
				startActivity(intent);
			}
		});
	}

	HomeFragmentTabAdapter tabAdapter;

	public void initMagicIndicator() {
		CommonNavigator commonNavigator = new CommonNavigator(context);
		// Adjust mode is off, so the tabs keep their natural widths and scroll instead of being
		// stretched to fill the screen.
		commonNavigator.setAdjustMode(false);//不使用满屏模式
		tabAdapter = new HomeFragmentTabAdapter(context);
		// Gives the tab adapter the pager, which lets it switch pages when a tab is tapped.
		// ViewPagerHelper then keeps the indicator in step while the user swipes.
		tabAdapter.setViewPager(viewPager);
		commonNavigator.setAdapter(tabAdapter);
		magic_indicator.setNavigator(commonNavigator);
		ViewPagerHelper.bind(magic_indicator, viewPager);
	}

	HomeFragmentViewPagerAdapter viewPagerAdapter;

	/**
	 * These fields point to the fragments created by the most recent initViewPager call and are
	 * what refreshData1 reloads.
	 */
	CsxxFragment csxxFragment;
	BuyFragment qgxxFragment;
	WxxxFragment wxxxFragment;
	ZpxxFragment zpxxFragment;
	ZxzxFragment zxzxFragment;

	private void initViewPager(List<HomeTabInfo> list) {
		// Before a rebuild, empties the old pager and tab lists so the titles are not shown twice.
		if (viewPagerAdapter != null) {
			viewPagerAdapter.getList().clear();
			viewPagerAdapter.getTitles().clear();
			tabAdapter.getList().clear();
		}

		// With five tabs, keeping five pages on each side offscreen means no tab fragment is
		// destroyed while paging, so the area-code and reload calls always reach live fragments.
		viewPager.setOffscreenPageLimit(5);
		//移除已有的子 fragment
		FragmentManager fragmentManager = getChildFragmentManager();
		// Removes every child fragment in one transaction so that the new adapter's fragments do
		// not sit alongside the old ones.
		List<Fragment> fragments = fragmentManager.getFragments();
		if (!ListUtil.isEmpty(fragments)) {
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			for (Fragment fragment : fragments) {
				fragmentTransaction.remove(fragment);
			}
			fragmentTransaction.commit();
		}
		viewPagerAdapter = new HomeFragmentViewPagerAdapter(fragmentManager);
		// With an empty list the method stops here, so the new adapter is never attached and the
		// ViewPager keeps its previous adapter.
		if (ListUtil.isEmpty(list)) {
			return;
		}
		for (HomeTabInfo info : list) {
			tabAdapter.addData(info);
			// Each known title gets its own fragment type, receives its HomeTabInfo and shares
			// this screen's refresh layout. An unknown title still gets a tab header but no page.
			switch (info.getTitle()) {
				case "出售信息":
					csxxFragment = new CsxxFragment();
					csxxFragment.setHomeTabInfo(info);
					csxxFragment.setSrl(srl);
					viewPagerAdapter.addFragment(csxxFragment, info.getTitle());
					break;
				case "求购信息":
					qgxxFragment = new BuyFragment();
					qgxxFragment.setHomeTabInfo(info);
					qgxxFragment.setSrl(srl);
					viewPagerAdapter.addFragment(qgxxFragment, info.getTitle());
					break;
				case "维修信息":
					wxxxFragment = new WxxxFragment();
					wxxxFragment.setHomeTabInfo(info);
					wxxxFragment.setSrl(srl);
					viewPagerAdapter.addFragment(wxxxFragment, info.getTitle());
					break;
				case "招聘信息":
					zpxxFragment = new ZpxxFragment();
					zpxxFragment.setHomeTabInfo(info);
					zpxxFragment.setSrl(srl);
					viewPagerAdapter.addFragment(zpxxFragment, info.getTitle());
					break;
				case "最新资讯":
					zxzxFragment = new ZxzxFragment();
					zxzxFragment.setHomeTabInfo(info);
					zxzxFragment.setSrl(srl);
					viewPagerAdapter.addFragment(zxzxFragment, info.getTitle());
					break;
			}
		}

		// Seeds every tab with the cached location's area code before the adapter is attached.
		// Without a cached location, the tabs start with no area code.
		LocationBean locationBean = UserManager.getInstance().getLocation();
		if (locationBean != null) {
			setAreaCode(locationBean.getCode());
		}

		// The adapter is set last, after the fragments have been added, so the pager builds its
		// pages from the full list.
		tabAdapter.notifyDataSetChanged();
		viewPager.setAdapter(viewPagerAdapter);
	}

	/**
	 * Looks up tabs by position, so it requires all five tabs to be present in getData's order: 0
	 * latest news, 1 buy, 2 sell, 3 repair and 4 jobs. With fewer tabs, or tabs in another order,
	 * the casts or lookups fail.
	 */
	private void setAreaCode(String code) {
		ZxzxFragment zxzxFragment = (ZxzxFragment) viewPagerAdapter.getItem(0);
		zxzxFragment.setAreaCode(code);

		BuyFragment qgxxFragment = (BuyFragment) viewPagerAdapter.getItem(1);
		qgxxFragment.setAreaCode(code);

		CsxxFragment csxxFragment = (CsxxFragment) viewPagerAdapter.getItem(2);
		csxxFragment.setAreaCode(code);

		WxxxFragment wxxxFragment = (WxxxFragment) viewPagerAdapter.getItem(3);
		wxxxFragment.setAreaCode(code);

		ZpxxFragment zpxxFragment = (ZpxxFragment) viewPagerAdapter.getItem(4);
		zpxxFragment.setAreaCode(code);
	}

	/**
	 * The banner callback is created on the first call and reused on every later request.
	 */
	StringCallback bannerCallBack;

	public void getBannerData() {
		if (null == bannerCallBack) {
			bannerCallBack = new StringCallback() {
				@Override
				public void onSuccess(Response<String> response) {
					JSONObject jsonObject = JSON.parseObject(response.body());
					// If the shared onResult check in BaseFragment returns true, the banner is
					// left unchanged.
					if (onResult(jsonObject)) return;
					JSONArray data = jsonObject.getJSONArray("data");
					List<DataBean> dataList = JSON.parseArray(data.toJSONString(), DataBean.class);
					banner.setDatas(dataList);//添加数据
				}

				@Override
				public void onError(Response<String> response) {
					super.onError(response);
					LogUtil.e("response=" + response + "=Exception=" + response.message());
					ToastUtils.show(R.string.net_fail);
				}
			};
		}
		// Tagged with this fragment so that onDestroy can cancel the request while it is still
		// running.
		OkGo.<String>get("https://www.app-server.example:7000/app-resource/api/public/queryRotation")  // 请求方式和请求url
				.tag(this) // 请求的 tag, 主要用于取消对应的请求
				.execute(bannerCallBack);
	}

	/**
	 * Always builds the same five tabs in a fixed order. The index-based lookups in setAreaCode
	 * and onPick depend on this order.
	 */
	public void getData() {
		List<HomeTabInfo> homeTabInfos = new ArrayList<>();
		homeTabInfos.add(new HomeTabInfo("最新资讯"));
		homeTabInfos.add(new HomeTabInfo("求购信息"));
		homeTabInfos.add(new HomeTabInfo("出售信息"));
		homeTabInfos.add(new HomeTabInfo("维修信息"));
		homeTabInfos.add(new HomeTabInfo("招聘信息"));
		initViewPager(homeTabInfos);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onHomeFragmentRefreshEvent(HomeFragmentRefreshEvent refreshEvent) {
		// Events that arrive while the fragment is paused are dropped, not queued, so a refresh
		// sent then is lost.
		if (!isForeground) {
			return;
		}
		getData();
	}

	@Override
	public void onPause() {
		isForeground = false;
		super.onPause();
	}

	@Override
	public void onResume() {
		isForeground = true;
		super.onResume();
	}

	@Override
	public void onDestroy() {
		isForeground = false;
		// Unregistering here matches the one-time registration in onCreateView. Cancelling by tag
		// stops the banner, city and hot-city requests, which are all tagged with this fragment.
		EventBus.getDefault().unregister(this);
		OkGo.getInstance().cancelTag(this);
		super.onDestroy();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLocationEvent(LocationEvent event) {
	}

	public void getHomeCityData() {
		if (cityCallBack == null) {
			cityCallBack = new StringCallback() {
				@Override
				public void onSuccess(Response<String> response) {
					// A response code other than 200, or a missing or empty data array, leaves the
					// picker's existing city list in place.
					JSONObject jsonObject = JSON.parseObject(response.body());
					int code = jsonObject.getIntValue("code");
					if (code != 200) {
						return;
					}
					JSONArray data = jsonObject.getJSONArray("data");
					if (data == null || data.size() == 0) {
						return;
					}
					List<ServerCityBean> serverCityList = JSON.parseArray(data.toJSONString(), ServerCityBean.class);
					List<City> list = new ArrayList<>();
					City bean;
					for (ServerCityBean cityBean : serverCityList) {
						bean = new City();
						bean.setName(cityBean.getAreaName());
						bean.setCode(cityBean.getAreaCode());
						// The picker groups and searches cities by the pinyin and initial letter
						// made from the Chinese area name. The province is set to "-" for every
						// entry.
						bean.setPinyin(Cn2Spell.getPinYin(cityBean.getAreaName()));
						bean.setFirstLetter(Cn2Spell.getPinYinHeadChar(cityBean.getAreaName()));
						bean.setProvince("-");
						list.add(bean);
					}
					CityPicker.setAllCities(list);
				}

				@Override
				public void onError(Response<String> response) {
					super.onError(response);
					LogUtil.e("response=" + response + "=Exception=" + response.message());
				}
			};
		}
		OkGo.<String>get("https://www.app-server.example:7000/app-resource/api/public/getAreaChildren?type=home")
				.tag(this)
				.execute(cityCallBack);
	}

	/**
	 * Callbacks for the city and hot-city requests, each created once and then reused.
	 */
	StringCallback cityCallBack;

	StringCallback hotCallBack;

	public void getHotCityData() {
		if (hotCallBack == null) {
			hotCallBack = new StringCallback() {
				@Override
				public void onSuccess(Response<String> response) {
					JSONObject jsonObject = JSON.parseObject(response.body());
					int code = jsonObject.getIntValue("code");
					if (code != 200) {
						return;
					}
					JSONArray data = jsonObject.getJSONArray("data");
					if (data == null || data.size() == 0) {
						return;
					}
					List<ServerCityBean> serverCityList = JSON.parseArray(data.toJSONString(), ServerCityBean.class);
					List<HotCity> list = new ArrayList<>();
					HotCity bean;
					for (ServerCityBean cityBean : serverCityList) {
						bean = new HotCity();
						bean.setName(cityBean.getAreaName());
						bean.setCode(cityBean.getAreaCode());
						bean.setPinyin(Cn2Spell.getPinYin(cityBean.getAreaName()));
						bean.setProvince("-");
						list.add(bean);
					}
					// Puts a "全国" entry with a null code at the top of the hot list. Picking it
					// passes a null area code to every tab.
					bean = new HotCity();
					bean.setName("全国");
					bean.setCode(null);
					bean.setPinyin("quanguo");
					bean.setProvince("-");
					list.add(0, bean);
					CityPicker.setHotCities(list);
				}

				@Override
				public void onError(Response<String> response) {
					super.onError(response);
					LogUtil.e("response=" + response + "=Exception=" + response.message());
				}
			};
		}
		OkGo.<String>get("https://www.app-server.example:7000/app-resource/api/public/queryHotCity")
				.tag(this)
				.execute(hotCallBack);
	}

	/**
	 * Keeps the most recent picker choice. It is changed only in onPick and starts with no name or
	 * code.
	 */
	private ServerCityBean currentCity = new ServerCityBean();

	/**
	 * Does the same as pull-to-refresh but can be called directly: the visible tab goes back to
	 * page 1 and is reloaded.
	 */
	public void refreshData() {
		int index = viewPager.getCurrentItem();
		String title = viewPagerAdapter.getPageTitle(index).toString();
		Fragment fragment1 = viewPagerAdapter.getItem(index);
		switch (title) {
			case "最新资讯": {
				ZxzxFragment fragment = (ZxzxFragment) fragment1;
				fragment.setPageNo(1);
				fragment.getData();
				break;
			}
			case "求购信息": {
				BuyFragment fragment = (BuyFragment) fragment1;
				fragment.setPageNo(1);
				fragment.getData();
				break;
			}
			case "出售信息": {
				CsxxFragment fragment = (CsxxFragment) fragment1;
				fragment.setPageNo(1);
				fragment.getData();
				break;
			}
			case "维修信息": {
				WxxxFragment fragment = (WxxxFragment) fragment1;
				fragment.setPageNo(1);
				fragment.getData();
				break;
			}
			case "招聘信息": {
				ZpxxFragment fragment = (ZpxxFragment) fragment1;
				fragment.setPageNo(1);
				fragment.getData();
				break;
			}
		}
	}

	/**
	 * Reloads all five tabs from page 1 through the fields set by initViewPager. It relies on
	 * initViewPager having created every one of those fragments, or a field will be null.
	 */
	public void refreshData1() {
		zxzxFragment.setPageNo(1);
		zxzxFragment.getData();
		qgxxFragment.setPageNo(1);
		qgxxFragment.getData();
		csxxFragment.setPageNo(1);
		csxxFragment.getData();
		wxxxFragment.setPageNo(1);
		wxxxFragment.getData();
		zpxxFragment.setPageNo(1);
		zpxxFragment.getData();
	}
}

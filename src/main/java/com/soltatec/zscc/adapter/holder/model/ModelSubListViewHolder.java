/*
 * Binds one home-page template row whose children scroll in a nested RecyclerView, and picks the
 * child adapter, item type and click behaviour from the template's component style. onBind reads
 * the template at the given position and sets the group title and the optional "more" link. It
 * then turns the template's untyped data list into typed entities and installs a new child adapter
 * on each bind. Clicks on children start activities through intents. In some styles, follow, share
 * and praise actions go to the menu listener held by the parent ModelAdapter, together with the
 * row position and the child index. The layout manager and the spacing decoration live on the
 * holder and stay across rebinds.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.adapter.NewPostAdapter;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.Official2Adapter;
import com.soltatec.zscc.adapter.OfficialListAdapter;
import com.soltatec.zscc.adapter.holder.BaseShareViewHolder;
import com.soltatec.zscc.adapter.model.ModelAdapter;
import com.soltatec.zscc.adapter.model.ModelColumnAdapter;
import com.soltatec.zscc.adapter.model.ModelPostAdapter;
import com.soltatec.zscc.adapter.model.ModelSmallVideoAdapter;
import com.soltatec.zscc.adapter.model.ModelSpecialAdapter;
import com.soltatec.zscc.adapter.model.ModelVideoAdapter;
import com.soltatec.zscc.adapter.model.SubscriptionAdapter;
import com.soltatec.zscc.databinding.ItemModelSubListBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.official.OfficialActivity;
import com.soltatec.zscc.ui.official.OfficialGroupActivity;
import com.soltatec.zscc.ui.official.OfficialNewsActivity;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.Cluster;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.ModelType;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.Special;
import com.dorrara.service.model.entity.Template;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 组件样式
 * <p>
 * 迷你视频 VIDEO_LIST
 * 迷你专题 SPECIAL
 * 迷你视频滑动 SMALL_VIDEO_LIST
 * 热门帖子 HOT_POST
 * 公众号 OFFICIAL
 * 公众号新闻 OFFICIAL_NEWS
 * 订阅号 SUBSCRIPTION
 * 单列公众号 OFFICIAL_SINGLE
 * 栏目 COLUMN
 */

public class ModelSubListViewHolder extends BaseViewHolder {


    /**
     * Generated view binding for the row: rvList is the nested list, and tvGroupTitle and tvMore
     * are the header views.
     */
    ItemModelSubListBinding mBind;
    /**
     * Horizontal manager created in the constructor. The news styles put a vertical manager on
     * rvList without updating this field.
     */
    LinearLayoutManager layoutManager;
    /**
     * Spacing decoration, null until the first style that needs one adds it. After that no further
     * decoration is added, so its first spacing (8 dp or 10 dp) stays for every later bind of this
     * holder.
     */
    DividerItemDecoration itemDecoration;
    /**
     * Parent adapter captured in onBind. Its menu listener receives follow, share and praise
     * events, and it collects NewsAdapter instances through addPlayAdapter. It keeps its previous
     * value when the bound adapter is not a ModelAdapter.
     */
    ModelAdapter modelAdapter;


    /**
     * Sets a horizontal, fixed-size layout on the nested list. The decoration waits for onBind
     * because its spacing depends on the style.
     */
    public ModelSubListViewHolder(ItemModelSubListBinding _bind) {
        super(_bind.getRoot());
        this.mBind = _bind;
        this.layoutManager = new LinearLayoutManager(getContext());
        this.layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBind.rvList.setLayoutManager(this.layoutManager);
        mBind.rvList.setHasFixedSize(true);
        this.itemDecoration = null;
    }

    /**
     * Rebuilds the row for the template at position. Each handled style creates a new child
     * adapter and replaces the item click listener, so nothing from the earlier template's
     * children is kept. For styles the switch does not handle, the previous adapter and listener
     * stay in place.
     */
    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        if (adapter instanceof ModelAdapter) {
            modelAdapter = (ModelAdapter) adapter;
        }
        // Template rows keep their children as an untyped list; each case below turns it into a
        // typed list for its adapter.
        Template item = (Template) adapter.getItem(position);
        mBind.tvGroupTitle.setText(item.getData().getSubTitle());
        List data = item.getData().getData();


        // The "more" link shows only when isMore is exactly 1; any other value, including 0, hides
        // it.
        if (item.getData().getIsMore() == 1) {
            mBind.tvMore.setVisibility(View.VISIBLE);
        } else {
            mBind.tvMore.setVisibility(View.GONE);
        }


        // The listener is set on every bind, even while the link is hidden. It captures this
        // bind's template, so it opens that template's openType and openVar.
        mBind.tvMore.setOnClickListener(v -> {
            Intent intent = OpenTypeActivity.newIntent(getContext(), item.getData().getOpenType(), item.getData().getOpenVar());
            // NEW_TASK lets startActivity work even when the holder's context is not an Activity;
            // every launch in this class adds it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });


        // Maps the component style string to a ModelType; each case sets up the decoration,
        // adapter and click handling for one child type.
        switch (ModelType.getModelType(item.getComponentStyle())) {
            case SUBSCRIPTION:
                // Checked against the field so that rebinding the same holder does not stack
                // decorations.
                if (itemDecoration == null) {
                    itemDecoration = new DividerItemDecoration(DisplayUtils.dip2px(getContext(), 8));
                    mBind.rvList.addItemDecoration(itemDecoration);
                }
                // Serialises the raw list back to JSON text and parses it as Cluster entities; the
                // typed lists below use the same round trip.
                List<Cluster> list = JsonUtil.json2List(data.toString(), new TypeToken<List<Cluster>>() {
                });
                SubscriptionAdapter adapter1 = new SubscriptionAdapter(getContext(), list);
                mBind.rvList.setAdapter(adapter1);
                // Tapping a subscription group opens the group screen for that Cluster.
                mBind.rvList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                        // This position shadows the row position and is the index inside the child
                        // adapter.
                        Cluster item = (Cluster) adapter.getItem(position);
                        Intent intent = OfficialGroupActivity.newIntent(getContext(), item);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });
                break;
            case SPECIAL:
                if (itemDecoration == null) {
                    itemDecoration = new DividerItemDecoration(DisplayUtils.dip2px(getContext(), 8));
                    mBind.rvList.addItemDecoration(itemDecoration);
                }
                List<Special> list2 = JsonUtil.json2List(data.toString(), new TypeToken<List<Special>>() {
                });
                ModelSpecialAdapter modelSpecialAdapter = new ModelSpecialAdapter(getContext(), list2);
                mBind.rvList.setAdapter(modelSpecialAdapter);

                mBind.rvList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                        Special item = (Special) adapter.getItem(position);
                        // Falls back to the special's id when its openVar is empty: for example,
                        // openVar "" and id 42 open with "42".
                        Intent intent = OpenTypeActivity.newIntent(getContext(), item.getOpenType(), TextUtils.isEmpty(item.getOpenVar()) ? item.getId() + "" : item.getOpenVar());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });

                break;
            case VIDEO_LIST: //视频列表
                if (itemDecoration == null) {
                    itemDecoration = new DividerItemDecoration(DisplayUtils.dip2px(getContext(), 8));
                    mBind.rvList.addItemDecoration(itemDecoration);
                }
                //视频流
                List<News> videoList = JsonUtil.json2List(data.toString(), new TypeToken<List<News>>() {
                });
                // Video entries are News objects, and a click opens each item's own openType with
                // openValue rather than openVar.
                ModelVideoAdapter modelVideoAdapter = new ModelVideoAdapter(getContext(), videoList);
                mBind.rvList.setAdapter(modelVideoAdapter);
                //点击监听
                mBind.rvList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                        News item = (News) adapter.getItem(position);
                        Intent intent = OpenTypeActivity.newIntent(getContext(), item.getOpenType(), item.getOpenValue());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });

                break;
            case SMALL_VIDEO_LIST: //小视频列表
                if (itemDecoration == null) {
                    itemDecoration = new DividerItemDecoration(DisplayUtils.dip2px(getContext(), 8));
                    mBind.rvList.addItemDecoration(itemDecoration);
                }
                //小视频流
                List<News> smallVideoList = JsonUtil.json2List(data.toString(), new TypeToken<List<News>>() {
                });
                // Same News parsing as VIDEO_LIST but with the small-video adapter; click handling
                // is the same.
                ModelSmallVideoAdapter videoAdapter = new ModelSmallVideoAdapter(getContext(), smallVideoList);
                mBind.rvList.setAdapter(videoAdapter);

                //点击监听
                mBind.rvList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                        News item = (News) adapter.getItem(position);
                        Intent intent = OpenTypeActivity.newIntent(getContext(), item.getOpenType(), item.getOpenValue());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });
                break;
            case HOT_POST: //热点推荐帖子
                if (itemDecoration == null) {
                    itemDecoration = new DividerItemDecoration(DisplayUtils.dip2px(getContext(), 8));
                    mBind.rvList.addItemDecoration(itemDecoration);
                }
                //热点帖子列表
                List<Post> postList = JsonUtil.json2List(data.toString(), new TypeToken<List<Post>>() {
                });
                // The post adapter reports a view type for each item, and the click handler below
                // uses it.
                ModelPostAdapter modelPostAdapter = new ModelPostAdapter(getContext(), postList);
                mBind.rvList.setAdapter(modelPostAdapter);

                //点击监听
                mBind.rvList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                        Post item = (Post) adapter.getItem(position);
                        Intent intent;
                        // The reported view type decides the target. The DEFAULT post layout opens
                        // the post's own openType, and any other layout opens it as a vote post
                        // with the same openVar.
                        if (viewType == NewPostAdapter.PostShowType.DEFAULT.getType()) {
                            intent = OpenTypeActivity.newIntent(getContext(), item.getOpenType(), item.getOpenVar());
                        } else {
                            intent = OpenTypeActivity.newIntent(getContext(), OpenType.POST_VOTE.getValue(), item.getOpenVar());
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });
                break;
            case OFFICIAL://公众号
                if (itemDecoration == null) {
                    itemDecoration = new DividerItemDecoration(DisplayUtils.dip2px(getContext(), 8));
                    mBind.rvList.addItemDecoration(itemDecoration);
                }
                List<Official> officialArrayList = JsonUtil.json2List(data.toString(), new TypeToken<List<Official>>() {
                });
                // Every official account from this list is marked as recommended before the
                // adapter sees it.
                for (Official official : officialArrayList) {
                    official.setIsRecommend(1);
                }
                // An empty list installs an empty adapter and returns, so no earlier items remain.
                if (ArrayUtil.isEmpty(officialArrayList)) {
                    mBind.rvList.setAdapter(new OfficialListAdapter(getContext(), officialArrayList, false));
                    return;
                }
                if (officialArrayList.size() <= 0) {
                    return;
                }
                // The follow listener is attached to this adapter instance, so its refresh applies
                // to the list parsed in this bind.
                OfficialListAdapter officialListAdapter = new OfficialListAdapter(getContext(), officialArrayList, false);
                mBind.rvList.setAdapter(officialListAdapter);
                officialListAdapter.setOnFollowClickListener(new OfficialListAdapter.OnFollowClickListener() {
                    @Override
                    public void follow(int position2, Official childItem) {
                        // Signed-out users go to the login screen, and the follow state stays
                        // unchanged.
                        if (DataPreferences.isLogin()) {
                            if (modelAdapter.getOnItemMenuClickListener() != null) {
                                // The listener receives the state before the toggle. The local
                                // flag is then flipped and the row refreshed: for example,
                                // isFollow true is reported and followed becomes 0. Nothing
                                // changes when the parent has no menu listener.
                                modelAdapter.getOnItemMenuClickListener().follow(position,
                                        position2, childItem, childItem.isFollow());
                                childItem.setFollowed(childItem.isFollow() ? 0 : 1);
                                officialListAdapter.setData(position2, childItem);
                            }
                        } else {
                            Intent intent = LoginActivity.newIntent(ModelSubListViewHolder.this.getContext());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ModelSubListViewHolder.this.getContext().startActivity(intent);
                        }

                    }
                });

                // Tapping an account opens its profile screen with the whole Official item.
                mBind.rvList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                        Official item = (Official) adapter.getItem(position);
                        Intent intent = OfficialActivity.newIntent(getContext(), item);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });
                break;

            case OFFICIAL_NEWS:  //公众号文章列表
                if (itemDecoration == null) {
                    // Puts a vertical manager on rvList only while no decoration has been added on
                    // this holder. Otherwise rvList keeps whatever layout manager it already has.
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    manager.setOrientation(RecyclerView.VERTICAL);
                    mBind.rvList.setLayoutManager(manager);
                    mBind.rvList.setHasFixedSize(true);
                }
                List<News> officialNewsList = new ArrayList<>();
                // Each element here must be a Gson JsonObject and is converted to a News one at a
                // time, instead of through a list round trip.
                for (JsonObject jsonObject : (List<JsonObject>) data) {
                    officialNewsList.add((News) JsonUtil.json2Bean(jsonObject.toString(), News.class));
                }
                if (ArrayUtil.isEmpty(officialNewsList)) {
                    mBind.rvList.setAdapter(new NewsAdapter(getContext(), officialNewsList));
                    return;
                }
                if (officialNewsList.size() <= 0) {
                    return;
                }
                NewsAdapter newsAdapter = new NewsAdapter(getContext(), officialNewsList);
                mBind.rvList.setAdapter(newsAdapter);
                mBind.rvList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                        News item = (News) adapter.getItem(position);
                        // Article clicks open the article screen by id instead of going through
                        // OpenTypeActivity.
                        Intent intent = OfficialNewsActivity.newIntent(getContext(), item.getId());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });
                // Only OFFICIAL_NEWS and SUB_NEWS_LIST hand their NewsAdapter to the parent
                // through addPlayAdapter.
                modelAdapter.addPlayAdapter(newsAdapter);

                break;

            // Same vertical switch and per-element parsing as OFFICIAL_NEWS, plus share, praise
            // and read-aloud actions routed from each news card.
            case SUB_NEWS_LIST: {
                if (itemDecoration == null) {
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    manager.setOrientation(RecyclerView.VERTICAL);
                    mBind.rvList.setLayoutManager(manager);
                    mBind.rvList.setHasFixedSize(true);
                }
                List<News> subNewsList = new ArrayList<>();
                for (JsonObject jsonObject : (List<JsonObject>) data) {
                    subNewsList.add((News) JsonUtil.json2Bean(jsonObject.toString(), News.class));
                }
                if (ArrayUtil.isEmpty(subNewsList)) {
                    mBind.rvList.setAdapter(new NewsAdapter(getContext(), subNewsList));
                    return;
                }
                if (subNewsList.size() <= 0) {
                    return;
                }
                NewsAdapter subNewsAdapter = new NewsAdapter(getContext(), subNewsList);
                mBind.rvList.setAdapter(subNewsAdapter);
                modelAdapter.addPlayAdapter(subNewsAdapter);
                if (modelAdapter != null) {
                    subNewsAdapter.setOnItemMenuClick(new BaseShareViewHolder.OnItemMenuClick() {
                        @Override
                        public void share(NewsAdapter childAdapter, News childItem) {
                            // Reports the row position and the item's current index in the child
                            // adapter, found by indexOf, to the parent's listener.
                            if (modelAdapter.getOnItemMenuClickListener() != null) {
                                modelAdapter.getOnItemMenuClickListener().newsShare(position,
                                        childAdapter.indexOf(childItem), childItem);
                            }
                        }

                        @Override
                        public void praise(NewsAdapter childAdapter, News childItem) {
                            if (modelAdapter.getOnItemMenuClickListener() != null) {
                                int index = childAdapter.indexOf(childItem);
                                // Counts the like locally first so the card shows the new total at
                                // once (for example, 5 becomes 6). The listener then gets the row
                                // position, the child index and the updated item.
                                childItem.setLikeNum(childItem.getLikeNum() + 1);
                                childAdapter.setData(index, childItem);
                                childAdapter.notifyItemChanged(index);
                                modelAdapter.getOnItemMenuClickListener().newsPraise(position,
                                        childAdapter.indexOf(childItem), childItem);
                            }
                        }

                        @Override
                        public void readContent(NewsAdapter childAdapter, News childItem) {
                            // Read-aloud works only when the context is MainActivity, which
                            // receives the item to speak; in any other context the tap does
                            // nothing.
                            if (getContext() instanceof MainActivity) {
                                ((MainActivity) getContext()).setSpeechSynthesizerData(childItem);
                            }
                        }

                        @Override
                        public void stopContent(NewsAdapter childAdapter, News childItem) {
                            // Pauses speech on MainActivity; other contexts ignore the tap.
                            if (getContext() instanceof MainActivity) {
                                ((MainActivity) getContext()).speakPaused();
                            }
                        }
                    });
                }
                mBind.rvList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                        News item = (News) adapter.getItem(position);
                        // Hands the whole News item to OpenTypeActivity, which chooses the target
                        // from it.
                        Intent intent = OpenTypeActivity.newIntent(getContext(), item);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });
                break;
            }

            case OFFICIAL_SINGLE:
                if (itemDecoration == null) {
                    // Single-column accounts use 10 dp spacing, applied only if no decoration
                    // exists yet.
                    itemDecoration = new DividerItemDecoration(DisplayUtils.dip2px(getContext(), 10));
                    mBind.rvList.addItemDecoration(itemDecoration);
                }

                List<Official> officialArrayList2 = JsonUtil.json2List(data.toString(), new TypeToken<List<Official>>() {
                });
                // Same as OFFICIAL: an empty list installs an empty adapter and returns.
                if (ArrayUtil.isEmpty(officialArrayList2)) {
                    mBind.rvList.setAdapter(new Official2Adapter(getContext(), officialArrayList2));
                    return;
                }
                if (officialArrayList2.size() <= 0) {
                    return;
                }
                Official2Adapter adapter2 = new Official2Adapter(getContext(), officialArrayList2);
                mBind.rvList.setAdapter(adapter2);
                // Same follow flow as OFFICIAL: check login, report the state before the toggle,
                // flip followed and refresh the entry at position2.
                adapter2.setOnItemFollowClickListener(new Official2Adapter.OnItemFollowClickListener() {
                    @Override
                    public void follow(int position2, Official childItem) {
                        if (DataPreferences.isLogin()) {
                            if (modelAdapter.getOnItemMenuClickListener() != null) {
                                modelAdapter.getOnItemMenuClickListener().follow(position,
                                        position2, childItem, childItem.isFollow());
                                childItem.setFollowed(childItem.isFollow() ? 0 : 1);
                                adapter2.setData(position2, childItem);
                            }
                        } else {
                            Intent intent = LoginActivity.newIntent(ModelSubListViewHolder.this.getContext());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ModelSubListViewHolder.this.getContext().startActivity(intent);
                        }

                    }
                });

                mBind.rvList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                        Official item = (Official) adapter.getItem(position);
                        Intent intent = OfficialActivity.newIntent(getContext(), item);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });
                break;

            case COLUMN:
                if (itemDecoration == null) {
                    // Columns also use 10 dp spacing, again only when the holder has no decoration
                    // yet.
                    itemDecoration = new DividerItemDecoration(DisplayUtils.dip2px(getContext(), 10));
                    mBind.rvList.addItemDecoration(itemDecoration);
                }
                List<Column> columnArrayList = JsonUtil.json2List(data.toString(), new TypeToken<List<Column>>() {
                });
                // Same empty adapter and early return on an empty list.
                if (ArrayUtil.isEmpty(columnArrayList)) {
                    mBind.rvList.setAdapter(new ModelColumnAdapter(getContext(), columnArrayList));
                    return;
                }
                if (columnArrayList.size() <= 0) {
                    return;
                }
                ModelColumnAdapter columnAdapter = new ModelColumnAdapter(getContext(), columnArrayList);
                mBind.rvList.setAdapter(columnAdapter);
                mBind.rvList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                        Column item = (Column) adapter.getItem(position);
                        // Passes the whole Column to OpenTypeActivity rather than a separate open
                        // type and value.
                        Intent intent = OpenTypeActivity.newIntent(getContext(), item);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });
                break;
        }
    }
}

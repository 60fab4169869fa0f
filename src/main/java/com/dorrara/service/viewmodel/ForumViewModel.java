/*
 * Wraps the forum HTTP API for screens and publishes every outcome through MutableLiveData fields,
 * using postValue so the network callbacks can deliver from any thread. List requests are tagged
 * with the ListType held when they are sent, so each published ListData says whether it is a first
 * load, a refresh or a load-more page. Post lists, tags and menus store each response as JSON in
 * CachePreferences under its request URL; the stored copy is replayed before the request goes out
 * and again if it fails. New posts, replies and feedback with images first swap local file paths
 * for upload paths and start the inherited uploadImage. The onSuccess upload hook then sends the
 * form held in postData or feedBack, chosen by postSubmitType.
 */
package com.dorrara.service.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.CachePreferences;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.UploadModel;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.CommentType;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.ListType;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostComment;
import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.model.entity.PostMenu;
import com.dorrara.service.model.entity.PostSubmitType;
import com.dorrara.service.model.entity.PostTag;
import com.dorrara.service.model.entity.VoteType;
import com.dorrara.service.model.request.PostData;
import com.dorrara.service.model.request.PostFeedBack;
import com.dorrara.service.model.response.PostResponse;
import com.dorrara.service.utils.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Async callbacks read the fields listType (through a local copy), postSubmitType, postData and
 * feedBack as they stand when the callback runs, not when the public method was called.
 */
public class ForumViewModel extends UploadViewModel {

    /**
     * Each request keeps the value this has when it is sent. Each public entry point sets it just
     * before calling its private helper.
     */
    ListType listType = ListType.Default;
    /**
     * Only the reply overload that takes a replyId sets Reply; comment and the three-argument
     * reply set Comment.
     */
    CommentType commentType = CommentType.Comment;
    /**
     * Set to true only after feedback is accepted; a failed feedback leaves it untouched and only
     * fills message.
     */
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    /**
     * Gets true or false after each praise call; on false the server text has already been posted
     * to message.
     */
    public MutableLiveData<Boolean> praiseSuccess = new MutableLiveData<>();
    /**
     * Gets true or false after each commentPraise call, with the failure text in message.
     */
    public MutableLiveData<Boolean> commentPraiseSuccess = new MutableLiveData<>();
    /**
     * Gets true or false after every comment or reply submission, whichever overload started it.
     */
    public MutableLiveData<Boolean> commentSuccess = new MutableLiveData<>();
    /**
     * Gets true or false after each collected call.
     */
    public MutableLiveData<Boolean> collectionSuccess = new MutableLiveData<>();
    public MutableLiveData<List<PostTag>> tags = new MutableLiveData<>();
    public MutableLiveData<List<PostMenu>> menus = new MutableLiveData<>();
    public MutableLiveData<List<Column>> columns = new MutableLiveData<>();
    /**
     * Carries the VoteType that was sent, and only when the server accepted it.
     */
    public MutableLiveData<VoteType> choiceSuccess = new MutableLiveData<>();

    /**
     * Fed by list(params) for post, column, search, vote and info lists, and also by
     * collectionList, so all of these share one observer.
     */
    public MutableLiveData<ListData<Post>> list = new MutableLiveData<>();
    /**
     * Fed only by the comment list overload keyed on t_id. The VoteType overload of commentList
     * publishes to list, positive and negative instead.
     */
    public MutableLiveData<ListData<PostComment>> commentList = new MutableLiveData<>();
    /**
     * Updated from Default list responses, from cached Default responses, and from the response to
     * votePoint or a submitted post.
     */
    public MutableLiveData<Post> info = new MutableLiveData<>();
    /**
     * The positive side of a PostResponse, posted only when non-empty.
     */
    public MutableLiveData<ListData<Post>> positive = new MutableLiveData<>();
    /**
     * The negative side of a PostResponse, posted only when non-empty.
     */
    public MutableLiveData<ListData<Post>> negative = new MutableLiveData<>();
    /**
     * Picks which saved payload onSuccess sends once uploads finish; each posting and feedback
     * entry sets it before uploading.
     */
    PostSubmitType postSubmitType = PostSubmitType.Post;

    /**
     * CachePreferences is initialised here so the cache reads in list, tagList and menus have a
     * store to read from.
     */
    public ForumViewModel() {
        CachePreferences.init();
    }

    //Post
    public void post(long tid) {
        listType = ListType.Default;
        HashMap<String, Object> params = new HashMap<>();
        params.put("t_pid", tid);
        params.put("show_type_3", 1);
        list(params);
    }

    //Comment submit
    public void comment(long tId, String content) {
        commentType = CommentType.Comment;
        // Zero for pid and replyId means neither key is sent, so the request carries only t_id and
        // content.
        comment(tId, 0l, 0l, content);
    }

    /**
     * Replies under pid without a reply_id, so the type stays Comment.
     */
    public void reply(long tid, long pid, String content) {
        commentType = CommentType.Comment;
        comment(tid, pid, 0l, content);
    }

    /**
     * The only path that sends reply_id. For example, reply(5, 9, 12, "ok") sends t_id=5, pid=9,
     * reply_id=12, content=ok.
     */
    public void reply(long tid, long pid, long replyId, String content) {
        commentType = CommentType.Reply;
        comment(tid, pid, replyId, content);
    }

    /**
     * Shared by every comment and reply entry; ids of zero or below are left out of the request
     * rather than sent as 0.
     */
    private void comment(long tid, long pid, long replyId, String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("t_id", tid);
        // comment(5, "hi") arrives here as (5, 0, 0, "hi") and sends only {t_id=5, content=hi}.
        if (pid > 0) {
            params.put("pid", pid);
        }
        if (replyId > 0) {
            params.put("reply_id", replyId);
        }
        params.put("content", content);

        // The request carries no progress signal, so the screen relies on commentSuccess alone to
        // learn the outcome.
        ApiServiceFactory.getForumApiService().comment(params)
                .enqueue(new HttpCallback<Object>(false) {
                    @Override
                    public void onSuccess(Object obj) {
                        commentSuccess.postValue(true);
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                        commentSuccess.postValue(false);
                    }
                });
    }

    //Post Comment
    public void commentList(long pid) {
        listType = ListType.Default;
        commentList(pid, 0l, 0l);
    }

    /**
     * Sends maxId as max_id and no min_id; a maxId of 0 or below makes this the same request as a
     * first page, but tagged Refresh.
     */
    public void commentRefresh(long pid, long maxId) {
        listType = ListType.Refresh;
        commentList(pid, maxId, 0l);
    }

    /**
     * Sends minId as min_id only. The result is tagged LoadMore.
     */
    public void commentLoadMore(long pid, long minId) {
        listType = ListType.LoadMore;
        commentList(pid, 0l, minId);
    }

    /**
     * The pid argument goes out under the key t_id, unlike the post lists, which use t_pid.
     */
    private void commentList(long pid, long maxId, long minId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("t_id", pid);
        if (maxId > 0) {
            params.put("max_id", maxId);
        }
        if (minId > 0) {
            params.put("min_id", minId);
        }
        // The field can be changed by another entry call before this response arrives, so the
        // callback reads this copy.
        final ListType requestType = listType;

        ApiServiceFactory.getForumApiService().commentList(params)
                .enqueue(new HttpCallback<List<PostComment>>(false) {
                    @Override
                    public void onSuccess(List<PostComment> postComments) {
                        // The list is tagged with the listType its request was sent with.
                        commentList.postValue(new ListData<PostComment>(requestType, postComments));
                    }

                    // On failure commentList keeps its last value; only message changes.
                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                    }
                });
    }

    //Vote List
    public void voteList(long pid, VoteType voteType) {
        listType = ListType.Default;
        commentList(pid, voteType, 0l, 0l);
    }

    public void voteRefresh(long pid, VoteType voteType, long maxId) {
        listType = ListType.Refresh;
        commentList(pid, voteType, maxId, 0l);
    }

    public void voteLoadMore(long pid, VoteType voteType, long minId) {
        listType = ListType.LoadMore;
        commentList(pid, voteType, 0l, minId);
    }

    /**
     * Builds the same t_pid and show_type_3 request as post(), and adds thread_side_type and the
     * paging cursors.
     */
    private void commentList(long pid, VoteType voteType, long maxId, long minId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("t_pid", pid);
        params.put("show_type_3", 1);
        // The side filter is the VoteType's own value, so each VoteType asks for a separate
        // result.
        params.put("thread_side_type", voteType.getValue());
        if (maxId > 0) {
            params.put("max_id", maxId);
        }
        if (minId > 0) {
            params.put("min_id", minId);
        }

        list(params);
    }

    /**
     * Common path for every PostResponse list: it raises progress, fixes the request's ListType,
     * and builds the call so its URL can be the cache key. It replays the cache, then enqueues.
     * Success publishes the non-empty parts and stores the whole response; failure replays the
     * cache again.
     */
    private void list(HashMap<String, Object> params) {
        progress.postValue(true);
        final ListType requestType = listType;
        Call<HttpResponse<PostResponse>> call = ApiServiceFactory.getForumApiService().list(params);
        // call.request() builds the request without sending it, so the URL is known before enqueue
        // and serves as the cache key.
        String apiPath = call.request().url().toString();
        // Replayed before the network answer so a Default screen gets stored data at once; Refresh
        // and LoadMore requests skip the cache entirely.
        showCacheList(apiPath, requestType);
        call.enqueue(new HttpCallback<PostResponse>(false) {
            @Override
            public void onSuccess(PostResponse postResponse) {
                progress.postValue(false);
                if (postResponse != null) {
                    // Only a first load replaces info, so paging through a thread never overwrites
                    // the header already shown.
                    if (postResponse.getInfo() != null && requestType == ListType.Default) {
                        info.postValue(postResponse.getInfo());
                    }
                    // Empty lists are not posted, so an empty page leaves the previous ListData in
                    // list; observers get no event for it.
                    if (!ArrayUtil.isEmpty(postResponse.getList())) {
                        list.postValue(new ListData<>(requestType, postResponse.getList()));
                    }
                    if (!ArrayUtil.isEmpty(postResponse.getPositive())) {
                        positive.postValue(new ListData<>(requestType, postResponse.getPositive()));
                    }
                    if (!ArrayUtil.isEmpty(postResponse.getNegative())) {
                        negative.postValue(new ListData<>(requestType, postResponse.getNegative()));
                    }
                    // Every non-null response is stored, paging ones included, each under its own
                    // URL. Only Default URLs are ever read back by showCacheList.
                    CachePreferences.setCacheData(apiPath, JsonUtil.bean2Json(postResponse));
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
                progress.postValue(false);
                // A failed Default request still ends with the cached data posted, if any was
                // stored; other types post nothing here.
                showCacheList(apiPath, requestType);
            }
        });
    }

    /**
     * The parameter shadows the field. Callers pass the captured requestType, so a later entry
     * call cannot change what is replayed.
     */
    private void showCacheList(String apiPath, ListType listType) {
        if (listType == ListType.Default) {
            String cacheData = CachePreferences.getCacheData(apiPath);
            if (!TextUtils.isEmpty(cacheData)) {
                // The stored JSON is the whole PostResponse written by bean2Json, so info, list,
                // positive and negative are restored together.
                PostResponse cacheResponse = JsonUtil.json2Bean(cacheData, PostResponse.class);
                if (cacheResponse.getInfo() != null) {
                    info.postValue(cacheResponse.getInfo());
                }
                if (!ArrayUtil.isEmpty(cacheResponse.getList())) {
                    list.postValue(new ListData<>(listType, cacheResponse.getList()));
                }
                if (!ArrayUtil.isEmpty(cacheResponse.getPositive())) {
                    positive.postValue(new ListData<>(listType, cacheResponse.getPositive()));
                }
                if (!ArrayUtil.isEmpty(cacheResponse.getNegative())) {
                    negative.postValue(new ListData<>(listType, cacheResponse.getNegative()));
                }
            }
        }
    }

    //Forum Info
    public void info(long pid) {
        listType = ListType.Default;
        info(pid, 0l, 0l);
    }

    public void infoRefresh(long pid, long maxId) {
        listType = ListType.Refresh;
        info(pid, maxId, 0l);
    }

    public void infoLoadMore(long pid, long minId) {
        listType = ListType.LoadMore;
        info(pid, 0l, minId);
    }

    /**
     * A pid of zero or below drops t_pid, so info(0) sends an empty parameter map to the list
     * endpoint.
     */
    public void info(long pid, long maxId, long minId) {
        HashMap<String, Object> params = new HashMap<>();
        if (pid > 0) {
            params.put("t_pid", pid);
        }
        if (maxId > 0) {
            params.put("max_id", maxId);
        }
        if (minId > 0) {
            params.put("min_id", minId);
        }
        list(params);
        progress.postValue(true);
    }

    //Collection List
    public void collectionList() {
        listType = ListType.Default;
        collectionList(0L);
    }

    public void collectionLoadMore(long minId) {
        listType = ListType.LoadMore;
        collectionList(minId);
    }

    /**
     * No cache and no progress here. The response list is posted into the shared list LiveData as
     * it comes, even when empty.
     */
    private void collectionList(long minId) {
        HashMap<String, Object> params = new HashMap<>();
        if (minId > 0) {
            params.put("min_id", minId);
        }
        final ListType requestType = listType;

        ApiServiceFactory.getForumApiService().collectedList(params)
                .enqueue(new HttpCallback<PostResponse>(false) {
                    @Override
                    public void onSuccess(PostResponse postResponse) {
                        list.postValue(new ListData<>(requestType, postResponse.getList()));
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                    }
                });
    }

    //Forum List
    public void list(long cid) {
        listType = ListType.Default;
        list(cid, 0L, 0L);
    }

    /**
     * Passes maxId as max_id; tagged Refresh.
     */
    public void refresh(long cid, long maxId) {
        listType = ListType.Refresh;
        list(cid, maxId, 0L);
    }

    /**
     * Passes minId as min_id; tagged LoadMore.
     */
    public void loadMore(long cid, long minId) {
        listType = ListType.LoadMore;
        list(cid, 0L, minId);
    }

    //Forum Search
    public void search(String keyWord) {
        listType = ListType.Default;
        search(keyWord, 0L, 0L);
    }

    public void searchRefresh(String keyWord, long maxId) {
        listType = ListType.Refresh;
        search(keyWord, maxId, 0L);
    }

    public void searchLoadMore(String keyWord, long minId) {
        listType = ListType.LoadMore;
        search(keyWord, 0L, minId);
    }

    public void search(String keyWord, long maxId, long minId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", keyWord);
        if (maxId > 0) {
            params.put("max_id", maxId);
        }
        if (minId > 0) {
            params.put("min_id", minId);
        }
        list(params);
    }

    /**
     * cat_id is always sent, even for 0, unlike the cursors, which are dropped when zero or below.
     */
    public void list(long cid, long maxId, long minId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cat_id", cid);
        params.put("show_type_3", 1);
        if (maxId > 0) {
            params.put("max_id", maxId);
        }
        if (minId > 0) {
            params.put("min_id", minId);
        }

        list(params);
    }

    /**
     * Posts a stance on thread pid. The free text is wrapped as a one-element JSON array of
     * PostContent with type 2, the same shape posting sends for content.
     */
    public void votePoint(long pid, int minePoint, String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("t_pid", pid);
        params.put("thread_side", minePoint);

        List<PostContent> postContentList = new ArrayList<>();
        PostContent postContent = new PostContent();
        postContent.setValue(content);
        postContent.setType(2);
        postContentList.add(postContent);
        // A new Gson is built per call; the result is a JSON string placed in the form, not a
        // nested object.
        params.put("content", new Gson().toJson(postContentList));

        ApiServiceFactory.getForumApiService().posting(params)
                .enqueue(new HttpCallback<PostResponse>(false) {
                    @Override
                    public void onSuccess(PostResponse postResponse) {
                        info.postValue(postResponse.getInfo());
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                    }
                });
    }

    /**
     * voteType is captured by the callback, so choiceSuccess reports the exact side that was
     * accepted.
     */
    public void choiceVote(long tid, VoteType voteType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("t_id", tid);
        params.put("thread_side", voteType.getValue());

        ApiServiceFactory.getForumApiService().choiceVote(params)
                .enqueue(new HttpCallback<Object>(false) {

                    @Override
                    public void onSuccess(Object obj) {
                        choiceSuccess.postValue(voteType);
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                    }
                });
    }

    /**
     * Follows the same cache-first pattern as list(params), keyed on the URL built for menuId.
     */
    public void tagList(long menuId) {
        Call<HttpResponse<List<PostTag>>> call = ApiServiceFactory.getForumApiService().tags(menuId);
        String apiPath = call.request().url().toString();
        showCacheTags(apiPath);
        call.enqueue(new HttpCallback<List<PostTag>>(false) {
            @Override
            public void onSuccess(List<PostTag> postTagList) {
                // The received list is posted even if empty, which clears the tags shown.
                tags.postValue(postTagList);
                // An empty result is not stored, so the last non-empty tag list stays cached for
                // later replays.
                if (!ArrayUtil.isEmpty(postTagList)) {
                    CachePreferences.setCacheData(apiPath, JsonUtil.list2Json(postTagList));
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
                showCacheTags(apiPath);
            }
        });
    }

    /**
     * Nothing is posted when nothing is stored or the stored list parses to empty.
     */
    private void showCacheTags(String apiPath) {
        String cacheData = CachePreferences.getCacheData(apiPath);
        if (!TextUtils.isEmpty(cacheData)) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds PostTag
            // elements instead of plain maps.
            List<PostTag> cacheTags = JsonUtil.json2List(cacheData, new TypeToken<List<PostTag>>() {
            });
            if (!ArrayUtil.isEmpty(cacheTags)) {
                tags.postValue(cacheTags);
            }
        }
    }

    /**
     * Unlike tagList, an empty menu response is neither posted nor stored, so the cached menus
     * stay on screen.
     */
    public void menus() {
        Call<HttpResponse<List<PostMenu>>> call = ApiServiceFactory.getForumApiService().menus();
        String apiPath = call.request().url().toString();
        showCacheMenu(apiPath);
        call.enqueue(new HttpCallback<List<PostMenu>>(false) {
            @Override
            public void onSuccess(List<PostMenu> postMenuList) {
                if (!ArrayUtil.isEmpty(postMenuList)) {
                    menus.postValue(postMenuList);
                    CachePreferences.setCacheData(apiPath, JsonUtil.list2Json(postMenuList));
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
                showCacheMenu(apiPath);
            }
        });
    }

    /**
     * Mirrors showCacheTags for the menu list.
     */
    private void showCacheMenu(String apiPath) {
        String cacheData = CachePreferences.getCacheData(apiPath);
        if (!TextUtils.isEmpty(cacheData)) {
            List<PostMenu> cacheMenus = JsonUtil.json2List(cacheData, new TypeToken<List<PostMenu>>() {
            });
            if (!ArrayUtil.isEmpty(cacheMenus)) {
                menus.postValue(cacheMenus);
            }
        }
    }

    /**
     * No cache here; the column list is posted as received, and a failure only fills message.
     */
    public void columns(long menuId) {
        ApiServiceFactory.getForumApiService().columns(menuId)
                .enqueue(new HttpCallback<List<Column>>(false) {
                    @Override
                    public void onSuccess(List<Column> columnList) {
                        columns.postValue(columnList);
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                    }
                });
    }

    /**
     * Sends the behave request for thread tid; it differs from praise only in behave_type, 1 here
     * and 2 there. isCancel is passed through unchanged.
     */
    public void collected(long tid, int isCancel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("behave_type", 1);
        params.put("type_id", 2);
        params.put("type_val", tid);
        params.put("is_cancel", isCancel);
        ApiServiceFactory.getForumApiService().behave(params)
                .enqueue(new HttpCallback<Object>(false) {
                    @Override
                    public void onSuccess(Object o) {
                        collectionSuccess.postValue(true);
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                        collectionSuccess.postValue(false);
                    }
                });
    }

    /**
     * Same behave endpoint and keys as collected, with behave_type 2; the outcome goes to
     * praiseSuccess.
     */
    public void praise(long tid, int isCancel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type_id", 2);
        params.put("behave_type", 2);
        params.put("is_cancel", isCancel);
        params.put("type_val", tid);

        ApiServiceFactory.getForumApiService().behave(params)
                .enqueue(new HttpCallback<Object>(false) {
                    @Override
                    public void onSuccess(Object o) {
                        praiseSuccess.postValue(true);
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                        praiseSuccess.postValue(false);
                    }
                });
    }

    /**
     * Takes only the comment id and has no cancel flag, unlike praise.
     */
    public void commentPraise(long id) {
        ApiServiceFactory.getForumApiService().commentPraise(id)
                .enqueue(new HttpCallback<Object>(false) {
                    @Override
                    public void onSuccess(Object o) {
                        commentPraiseSuccess.postValue(true);
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                        commentPraiseSuccess.postValue(false);
                    }
                });
    }

    //Post Upload
    private PostData postData;

    /**
     * Reply path: only t_pid and the content blocks are set, so the final form carries no title,
     * cover or tags.
     */
    public void posting(long postId, List<PostContent> contents) {
        progress.postValue(true);
        postData = new PostData();
        postData.setPostId(postId);
        postData.setContents(contents);
        postSubmitType = PostSubmitType.Reply;
        List<UploadModel> uploadModelList = new ArrayList<>();
        for (PostContent postContent : postData.getContents()) {
            // Type 1 blocks are queued for upload and rewritten to their upload path. The JSON
            // sent later then names the uploaded copy, not the local file.
            if (postContent.getType() == 1) {
                String uploadPath = FileUtils.toUploadPath(postContent.getValue());
                uploadModelList.add(new UploadModel(postContent.getValue(), uploadPath));
                postContent.setValue(uploadPath);
            }
        }
        // With no images the form goes out at once. Otherwise the upload runs first and onSuccess
        // sends postData.
        if (uploadModelList.size() > 0) {
            uploadImage(uploadModelList);
        } else {
            posting(postData);
        }
    }

    /**
     * New-post path: the cover and each type 1 content block with a non-empty value are uploaded,
     * and their values are rewritten the same way.
     */
    public void posting(long columnId, String title, PostContent cover,
                        List<PostContent> contents, List<PostTag> tags) {
        progress.postValue(true);

        postData = new PostData();
        postData.setColumnId(columnId);
        postData.setTitle(title);
        postData.setCover(cover);
        postData.setContents(contents);
        postData.setTags(tags);
        postSubmitType = PostSubmitType.Post;
        List<UploadModel> uploadModelList = new ArrayList<>();
        // A cover with an empty value is kept in postData but not uploaded, and posting still
        // serialises it as cover.
        if (cover != null && !TextUtils.isEmpty(cover.getValue())) {
            String uploadPath = FileUtils.toUploadPath(cover.getValue());
            uploadModelList.add(new UploadModel(cover.getValue(), uploadPath));
            cover.setValue(uploadPath);
        }
        if (ArrayUtil.size(contents) > 0) {
            for (PostContent postContent : postData.getContents()) {
                if (postContent.getType() == 1 && !TextUtils.isEmpty(postContent.getValue())) {
                    String uploadPath = FileUtils.toUploadPath(postContent.getValue());
                    uploadModelList.add(new UploadModel(postContent.getValue(), uploadPath));
                    postContent.setValue(uploadPath);
                }
            }
        }
        if (uploadModelList.size() > 0) {
            uploadImage(uploadModelList);
        } else {
            posting(postData);
        }
    }

    /**
     * Turns postData into form fields, leaving out each part that is empty or zero, then publishes
     * the returned info and clears progress either way.
     */
    private void posting(PostData postData) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(postData.getTitle())) {
            params.put("title", postData.getTitle());
        }
        // A positive postId marks a reply. A positive columnId adds type_id 1 with cat_id, so the
        // two new-post entry points produce different forms.
        if (postData.getPostId() > 0) {
            params.put("t_pid", postData.getPostId());
        }
        if (postData.getColumnId() > 0) {
            params.put("type_id", 1);
            params.put("cat_id", postData.getColumnId());
        }
        if (postData.getCover() != null) {
            params.put("cover", new Gson().toJson(postData.getCover()));
        }
        if (!ArrayUtil.isEmpty(postData.getContents())) {
            params.put("content", new Gson().toJson(postData.getContents()));
        }
        if (!ArrayUtil.isEmpty(postData.getTags())) {
            List<String> tagNames = new ArrayList<>();
            List<Long> tagIds = new ArrayList<>();
            // Tags with a positive id go out by id and the rest by title. For example, tags {id 7}
            // and {id 0, title "x"} give tag_id_array [7] and tag_name_array ["x"].
            for (PostTag tag : postData.getTags()) {
                if (tag.getTagId() > 0) {
                    tagIds.add(tag.getTagId());
                } else {
                    tagNames.add(tag.getTitle());
                }
            }
            if (!ArrayUtil.isEmpty(tagNames)) {
                params.put("tag_name_array", new Gson().toJson(tagNames));
            }
            if (!ArrayUtil.isEmpty(tagIds)) {
                params.put("tag_id_array", new Gson().toJson(tagIds));
            }
        }
        ApiServiceFactory.getForumApiService().posting(params).enqueue(new HttpCallback<PostResponse>(false) {
            @Override
            public void onSuccess(PostResponse postResponse) {
                progress.postValue(false);
                info.postValue(postResponse.getInfo());
            }

            @Override
            public void onFailMessage(String msg, int code) {
                progress.postValue(false);
                message.postValue(msg);
            }
        });
    }

    //FeedBack submit
    private PostFeedBack feedBack;

    /**
     * A non-empty image list always goes through uploadImage, whose success triggers
     * submitFeedBack. With no images the form is sent at once.
     */
    public void feedback(String title, String content, String phone,
                         String location, double lng, double lat, List<PostContent> postImages, List<PostTag> postTags) {
        progress.postValue(true);
        this.feedBack = new PostFeedBack(title, content, phone, location, lng, lat, postImages, postTags);
        postSubmitType = PostSubmitType.FeedBack;
        if (!ArrayUtil.isEmpty(feedBack.getImages())) {
            List<UploadModel> uploadModelList = new ArrayList<>();
            for (PostContent postContent : feedBack.getImages()) {
                // Type 1 images get the same path swap as post content, so images is later sent
                // with upload paths.
                if (postContent.getType() == 1) {
                    String uploadPath = FileUtils.toUploadPath(postContent.getValue());
                    uploadModelList.add(new UploadModel(postContent.getValue(), uploadPath));
                    postContent.setValue(uploadPath);
                }
            }
            uploadImage(uploadModelList);
        } else {
            submitFeedBack(feedBack);
        }
    }

    /**
     * title, content and phone are always put; location, longitude and latitude are added together
     * only when location is non-empty.
     */
    private void submitFeedBack(PostFeedBack feedBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("title", feedBack.getTitle());
        params.put("content", feedBack.getContent());
        params.put("phone", feedBack.getPhone());
        if (!TextUtils.isEmpty(feedBack.getLocation())) {
            params.put("location", feedBack.getLocation());
            params.put("longitude", feedBack.getLng());
            params.put("latitude", feedBack.getLat());
        }
        if (!ArrayUtil.isEmpty(feedBack.getImages())) {
            params.put("images", new Gson().toJson(feedBack.getImages()));
        }
        if (!ArrayUtil.isEmpty(feedBack.getTags())) {
            List<Long> tagIds = new ArrayList<>();
            for (PostTag tag : feedBack.getTags()) {
                // Every tag id is sent as is; unlike posting, tags without an id are neither
                // filtered out nor sent by name.
                tagIds.add(tag.getTagId());
            }
            if (!ArrayUtil.isEmpty(tagIds)) {
                params.put("tag_id_array", new Gson().toJson(tagIds));
            }
        }

        ApiServiceFactory.getForumApiService().feedBack(params)
                .enqueue(new HttpCallback<Object>(false) {
                    @Override
                    public void onSuccess(Object o) {
                        progress.postValue(false);
                        submitSuccess.postValue(true);
                        // A fixed success text goes to message along with submitSuccess.
                        message.postValue("提交成功！");
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        progress.postValue(false);
                        message.postValue(msg);
                    }
                });
    }

    /**
     * Upload success hook: after the parent's handling it sends whichever saved form
     * postSubmitType points to. Post and Reply share one path because both live in postData.
     */
    @Override
    public void onSuccess() {
        super.onSuccess();
        switch (postSubmitType) {
            case Post:
            case Reply:
                if (postData != null) {
                    posting(postData);
                }
                break;
            case FeedBack:
                if (this.feedBack != null) {
                    submitFeedBack(feedBack);
                }
                break;
        }
    }

    @Override
    public void onProgress(String filePath, long currentSize, long totalSize) {
        super.onProgress(filePath, currentSize, totalSize);
    }

    /**
     * Clears progress after a failed upload. The form is not sent and stays saved until the next
     * posting or feedback call replaces it.
     */
    @Override
    public void onFailure(String filePath, String message) {
        super.onFailure(filePath, message);
        progress.postValue(false);
    }
}

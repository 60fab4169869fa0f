/*
 * Loads a news item's comments or the user's own comments, posts comments and replies, and praises
 * a comment, each through an asynchronous call to the news API service. Results come back through
 * postValue into the public LiveData fields that observers watch: list and count for pages,
 * comment for a new comment or reply, praiseSuccess for praise, and the inherited message for
 * failures. Each public entry point sets listType or commentType before calling its private
 * worker, so the callback can tag the result with how it was requested.
 */
package com.dorrara.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.service.BaseViewModel;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.CommentData;
import com.dorrara.service.model.entity.CommentType;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.ListType;
import com.dorrara.service.model.response.CommentsResponse;

import java.util.HashMap;

public class CommentViewModel extends BaseViewModel {

    /**
     * Mode of the latest list request; both list workers copy it into requestType before
     * enqueueing, so a later call cannot retag an earlier response.
     */
    private ListType listType = ListType.Default;

    /**
     * Mode of the latest comment request; the comment callback reads this field when the response
     * arrives rather than a copy taken at send time.
     */
    private CommentType commentType = CommentType.Comment;

    public MutableLiveData<ListData<Comment>> list = new MutableLiveData<>();

    public MutableLiveData<Integer> count = new MutableLiveData<>();

    public MutableLiveData<CommentData<Comment>> comment = new MutableLiveData<>();

    public MutableLiveData<Boolean> praiseSuccess = new MutableLiveData<>();

    /**
     * Passing 0 for both ids leaves max_id and min_id out of the request entirely.
     */
    public void list(long newsId) {
        listType = ListType.Default;
        this.list(newsId, 0, 0);
    }

    /**
     * A maxId of 0 or less is dropped, so the request matches a first-page load but is still
     * tagged Refresh.
     */
    public void refresh(long newsId, long maxId) {
        listType = ListType.Refresh;
        this.list(newsId, maxId, 0);
    }

    /**
     * Sends minId as min_id with no max_id; non-positive values are dropped as in refresh.
     */
    public void loadMore(long newsId, long minId) {
        listType = ListType.LoadMore;
        this.list(newsId, 0, minId);
    }

    /**
     * An id is added only when positive; the public callers always pass 0 for one of them, so at
     * most one of max_id and min_id is sent.
     */
    private void list(long newsId, long maxId, long minId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("news_id", newsId);
        if (maxId > 0) {
            map.put("max_id", maxId);
        }

        if (minId > 0) {
            map.put("min_id", minId);
        }

        final ListType requestType = listType;
        ApiServiceFactory.getNewsApiService().commentList(map).enqueue(new HttpCallback<CommentsResponse>(false) {
            @Override
            public void onSuccess(CommentsResponse response) {
                if (response != null) {
                    // The result is tagged with the listType its request was sent with.
                    CommentViewModel.this.list.postValue(new ListData<>(requestType, response.getList()));
                    // Posted right after list, so observers may see the new page before the
                    // updated total.
                    CommentViewModel.this.count.postValue(response.getInfo().getCommentNum());
                }
            }

            @Override
            public void onFailMessage(String message, int code) {
                CommentViewModel.this.message.postValue(message);
            }
        });
    }

    public void reply(long newsId, long commentId, String commentContent) {
        commentType = CommentType.Reply;
        comment(newsId, commentId, commentContent);
    }

    public void comment(long newsId, String commentContent) {
        commentType = CommentType.Comment;
        comment(newsId, 0, commentContent);
    }

    /**
     * A commentId above zero becomes parent_id; comment passes 0, so a top-level comment sends no
     * parent_id.
     */
    private void comment(long newsId, long commentId, String commentContent) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("news_id", newsId);
        map.put("comment_content", commentContent);

        if (commentId > 0) {
            map.put("parent_id", commentId);
        }

        ApiServiceFactory.getNewsApiService().comment(map).enqueue(new HttpCallback<Comment>(false) {
            @Override
            public void onSuccess(Comment response) {
                if (response != null) {
                    // A missing createTime is filled with the current time in seconds, e.g.
                    // 12345678 ms becomes 12345.
                    if (response.getCreateTime() == 0) {
                        response.setCreateTime(System.currentTimeMillis() / 1000);
                    }
                    CommentViewModel.this.comment.postValue(new CommentData<>(commentType, response));
                }
            }

            @Override
            public void onFailMessage(String message, int code) {
                CommentViewModel.this.message.postValue(message);
            }
        });
    }

    public void praise(long commentId) {
        ApiServiceFactory.getNewsApiService().commentPraise(commentId).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object response) {
                // Any successful response posts true, whatever its body.
                CommentViewModel.this.praiseSuccess.postValue(true);
            }

            @Override
            public void onFailMessage(String message, int code) {
                CommentViewModel.this.message.postValue(message);
                // The message is posted before false, so observers of both see the text first.
                CommentViewModel.this.praiseSuccess.postValue(false);
            }
        });
    }

    /**
     * Same paging scheme as list, but for the user's own comments and with no news_id.
     */
    public void mineList() {
        listType = ListType.Default;
        mineList(0, 0);
    }

    public void mineRefresh(long maxId) {
        listType = ListType.Refresh;
        mineList(maxId, 0);
    }

    public void mineLoadMore(long minId) {
        listType = ListType.LoadMore;
        mineList(0, minId);
    }

    private void mineList(long maxId, long minId) {
        HashMap<String, Object> map = new HashMap<>();
        if (maxId > 0) {
            map.put("max_id", maxId);
        }

        if (minId > 0) {
            map.put("min_id", minId);
        }

        // Copied for the same reason as in list, so the callback uses the mode this request was
        // sent with.
        final ListType requestType = listType;
        ApiServiceFactory.getNewsApiService().mineCommentList(map).enqueue(new HttpCallback<CommentsResponse>(false) {
            @Override
            public void onSuccess(CommentsResponse response) {
                if (response != null) {
                    CommentViewModel.this.list.postValue(new ListData<>(requestType, response.getList()));
                    CommentViewModel.this.count.postValue(response.getInfo().getCommentNum());
                }
            }

            @Override
            public void onFailMessage(String message, int code) {
                CommentViewModel.this.message.postValue(message);
            }
        });
    }
}

/*
 * Loads, posts and praises comments on an article through the official API, publishing results on
 * LiveData. The paging wrappers record a ListType in a field before calling list, which copies it
 * into its request so each posted ListData carries the type it was sent with. comment and reply
 * set a CommentType field that is read when the response arrives. Failures post their text to the
 * inherited message LiveData.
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

import java.util.HashMap;
import java.util.List;

public class OfficialCommentViewModel extends BaseViewModel {
    private ListType listType = ListType.Default;
    private CommentType commentType = CommentType.Comment;

    public MutableLiveData<ListData<Comment>> list = new MutableLiveData<>();

    public MutableLiveData<CommentData<Comment>> comment = new MutableLiveData<>();

    public MutableLiveData<Boolean> praise = new MutableLiveData<>();

    public void list(long article) {
        listType = ListType.Default;
        list(article, 0, 0);
    }

    public void loadMore(long article, long minId) {
        listType = ListType.LoadMore;
        list(article, 0, minId);
    }

    public void refresh(long article, long maxId) {
        listType = ListType.Refresh;
        list(article, maxId, 0);
    }

    /**
     * Called directly, this uses whatever listType the last wrapper set, which is Default at
     * first. max_id and min_id are sent only when positive, and a non-null response is posted even
     * if it is empty.
     */
    public void list(long article, long maxId, long minId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("article_id", article);

        if (maxId > 0) {
            param.put("max_id", maxId);
        }

        if (minId > 0) {
            param.put("min_id", minId);
        }

        final ListType requestType = listType;
        ApiServiceFactory.getOfficialApiService().commentList(param).enqueue(new HttpCallback<List<Comment>>(false) {
            @Override
            public void onSuccess(List<Comment> response) {
                if (response != null) {
                    list.postValue(new ListData<Comment>(requestType, response));
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
            }
        });
    }

    /**
     * Here the parameter message hides the inherited message LiveData; it is only passed on as the
     * comment text.
     */
    public void comment(long article, String message) {
        commentType = CommentType.Comment;
        comment(article, 0, message);
    }

    public void reply(long article, long pid, String message) {
        commentType = CommentType.Reply;
        comment(article, pid, message);
    }

    /**
     * A successful call posts true only when the response body is non-null. A null body posts
     * nothing, and a failure posts false.
     */
    public void praise(long commentId) {
        ApiServiceFactory.getOfficialApiService().commentPraise(commentId).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object response) {
                if (response != null) {
                    praise.postValue(true);
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
                praise.postValue(false);
            }
        });
    }

    public void comment(long article, long pid, String content) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("article_id", article);

        // pid is sent only when positive, so comment, which passes 0, sends no pid, while reply
        // sends the pid it is given.
        if (pid > 0) {
            param.put("pid", pid);
        }

        param.put("msg", content);

        ApiServiceFactory.getOfficialApiService().comment(param).enqueue(new HttpCallback<Comment>(false) {
            @Override
            public void onSuccess(Comment response) {
                // A creation time of 0 is replaced by the current time in whole seconds; for
                // example, 5250 ms becomes 5. The result is posted with commentType as it stands
                // when the response arrives, and a null response is posted too.
                if (response != null && response.getCreateTime() == 0) {
                    response.setCreateTime(System.currentTimeMillis()/1000);
                }
                comment.postValue(new CommentData<>(commentType, response));
            }

            @Override
            public void onFailMessage(String msg, int code) {
                message.postValue(msg);
            }
        });
    }
}

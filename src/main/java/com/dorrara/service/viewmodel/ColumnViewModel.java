/*
 * Manages navigation columns: it loads them from the column API, merges them into the local
 * ColumnDao tables, and publishes lists read back from the database rather than the raw response,
 * so the stored order and subscription state are kept. columnsByParentId is the network path; it
 * calls insertDb and then columnsDB. The other methods read or rewrite stored rows directly, with
 * updateSort and unSubscribe persisting user reordering and subscription changes.
 */
package com.dorrara.service.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.BaseViewModel;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.db.dao.ColumnDao;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.ListType;
import com.dorrara.service.model.response.ColumnsResponse;

import java.util.List;

public class ColumnViewModel extends BaseViewModel {

    private final String TAG = ColumnViewModel.class.getSimpleName();
    public MutableLiveData<ListData<Column>> columns = new MutableLiveData<>();

    public MutableLiveData<List<Column>> hideColumns = new MutableLiveData<>();

    public MutableLiveData<List<Column>> subscribeColumns = new MutableLiveData<>();

    public MutableLiveData<Column> info = new MutableLiveData<>();

    /**
     * Taken once in the constructor; its calls return their results directly, so they run on
     * whichever thread calls these methods.
     */
    private ColumnDao columnDao;

    public ColumnViewModel() {
        columnDao = BaseDatabase.getInstance().getColumnDao();
    }

    public void getMainBottomMenu(){

        // Reads the top-level rows (parent id 0), which AppViewModel.saveConfig stores from the
        // remote config.
        List<Column> list = BaseDatabase.getInstance().getColumnDao().findByPid(0L);

        // 数据库中没有底部菜单时使用内置的默认菜单
        if(ArrayUtil.isEmpty(list)){
            // The built-in list is parsed with a Gson TypeToken so the result is a List<Column>.
            list = JsonUtil.json2List("[{\"order_id\":1,\"cat_id\":1,\"cat_pid\":0,\"title\":\"新闻\",\"logo\":\"\",\"image\":\"\",\"children\":[],\"open_type\":150,\"open_value\":\"\",\"show_style\":200,\"is_default\":1}," +
                    "{\"order_id\":9,\"cat_id\":9,\"cat_pid\":0,\"title\":\"政务\",\"logo\":\"\",\"image\":\"\",\"children\":[],\"open_type\":6,\"open_value\":\"\",\"show_style\":200,\"is_default\":1}," +
                    "{\"order_id\":399,\"cat_id\":399,\"cat_pid\":0,\"title\":\"视听\",\"logo\":\"\",\"image\":\"\",\"children\":[],\"open_type\":151,\"open_value\":\"\",\"show_style\":200,\"is_default\":0}," +
                    "{\"order_id\":400,\"cat_id\":400,\"cat_pid\":0,\"title\":\"问吧\",\"logo\":\"\",\"image\":\"\",\"children\":[],\"open_type\":390,\"open_value\":\"0\",\"show_style\":200,\"is_default\":0}]",new TypeToken<List<Column>>(){});
        }

        columns.postValue(new ListData<>(ListType.Default,list));
    }

    /**
     * On success every child with an empty nav, tab, ad or top image takes the parent's image of
     * that kind, while children that already have one keep it. The parent info is posted even when
     * null; the list is then stored and re-read so observers see the database order.
     */
    public void columnsByParentId(long id, int order_id) {
        ApiServiceFactory
                .getColumnApiService()
                .columns(id, order_id)
                .enqueue(new HttpCallback<ColumnsResponse>(false) {
                    @Override
                    public void onSuccess(ColumnsResponse response) {
                        if (response != null) {
                            if (response.getInfo() != null && !ArrayUtil.isEmpty(response.getList())) {
                                for (Column column : response.getList()) {
                                    if (!TextUtils.isEmpty(response.getInfo().getNavImage()) && TextUtils.isEmpty(column.getNavImage())) {
                                        column.setNavImage(response.getInfo().getNavImage());
                                    }

                                    if (!TextUtils.isEmpty(response.getInfo().getTabImage()) && TextUtils.isEmpty(column.getTabImage())) {
                                        column.setTabImage(response.getInfo().getTabImage());
                                    }

                                    if (!TextUtils.isEmpty(response.getInfo().getAdImage()) && TextUtils.isEmpty(column.getAdImage())) {
                                        column.setAdImage(response.getInfo().getAdImage());
                                    }

                                    if (!TextUtils.isEmpty(response.getInfo().getTopImage()) && TextUtils.isEmpty(column.getTopImage())) {
                                        column.setTopImage(response.getInfo().getTopImage());
                                    }

                                }

                            }
                            info.postValue(response.getInfo());
                            insertDb(response.getList(), id);
                            columnsDB(id, ListType.Default);
                        }
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        message.postValue(msg);
                    }
                });
    }

    public void columnsDB(long categoryId, ListType listType) {
        // The second argument to findByPid is 0 here and in getSubscribeColumnList; each returned
        // column then gets its children from a lookup by its own id. Nothing is posted when no
        // rows match, so columns keeps its earlier value.
        List<Column> columns = columnDao.findByPid(categoryId, 0);
        if (!ArrayUtil.isEmpty(columns)) {
            for (int i = 0; i < columns.size(); i++) {
                Column column = columns.get(i);
                List<Column> children = columnDao.findByPid(column.getId());
                if (!ArrayUtil.isEmpty(children)) {
                    column.setChild(children);
                }
            }
            this.columns.postValue(new ListData<>(listType, columns));
        }
    }

    public void getSubscribeColumnList(long categoryId) {
        List<Column> columns = columnDao.findByPid(categoryId, 0);
        if (!ArrayUtil.isEmpty(columns)) {
            subscribeColumns.postValue(columns);
        }
    }

    public void getHideColumnList(long categoryId) {
        List<Column> list = columnDao.findNoSubscribe(categoryId);
        if (!ArrayUtil.isEmpty(list)) {
            hideColumns.postValue(list);
        }
    }

    /**
     * Swaps the sort values of two columns; when they are equal, sort1 is shifted first so the two
     * still differ: both at 3 with direction true gives d1 3 and d2 4, and with false gives d1 3
     * and d2 2.
     */
    public void updateSort(Column d1, Column d2, boolean direction) {
        int sort1 = d1.getSort();
        int sort2 = d2.getSort();

        if (sort1 == sort2) {
            //需要将后面的加1，或前面的减一
            if (direction) {
                sort1++;
            } else {
                sort1--;
            }
        }

        d1.setSort(sort2);
        d2.setSort(sort1);

        columnDao.insert(d1);
        columnDao.insert(d2);
    }

    /**
     * A true flag stores 1 and false stores 0 in isSubscribe before the row is written back.
     */
    public void unSubscribe(Column column, boolean flag) {
        column.setIsSubscribe(flag ? 1 : 0);
        columnDao.insert(column);
    }

    /**
     * Renumbers the given columns 0, 1, 2 and so on in list order and saves them; an empty or null
     * list leaves the database untouched.
     */
    public void updateSort(List<Column> columns, long pid) {
        if (ArrayUtil.isEmpty(columns)) {
            return;
        }
        int i = 0;
        for (Column col : columns) {
            col.setSort(i++);
        }
        columnDao.insert(columns);
    }

    /**
     * Stores a server column list under parent pid, then recurses into each column's children with
     * that column's id as their parent. An empty list returns at once, so the rows already under
     * pid stay as they are.
     */
    private void insertDb(List<Column> columns, long pid) {
        if (ArrayUtil.isEmpty(columns)) {
            return;
        }
        boolean isLoginUser = DataPreferences.isSubscribeEnabled();
        // Without subscriptions the server order wins: every row under pid is deleted and the list
        // is stored with sort values 0 to n-1.
        if (!isLoginUser) {
            columnDao.deleteByPid(pid);
            int i = 0;
            for (Column col : columns) {
                col.setSort(i++);
            }
            columnDao.insert(columns);
            for (Column col : columns) {
                if (!ArrayUtil.isEmpty(col.getChild())) {
                    insertDb(col.getChild(), col.getId());
                }
            }
            return;
        }

        List<Column> dbColumn = columnDao.findByPid(pid);

        if (ArrayUtil.isEmpty(dbColumn)) {
            int i = 0;
            for (Column column : columns) {
                column.setSort(i++);
            }
            columnDao.insert(columns);

        } else {

            // Rows the server no longer returns are deleted, with membership decided by Column's
            // equals; the rows are then re-read for the merge below.
            for (Column col : dbColumn) {
                if (!columns.contains(col)) {
                    columnDao.delete(col.getId());
                }
            }
            boolean isNew = false;
            dbColumn = columnDao.findByPid(pid);
            // New columns take their index in the server list as sort; existing ones keep their
            // stored sort and subscription, plus 1 once any new column has appeared earlier in the
            // list. With stored A=0, B=1 and server order A, C, B: A stays 0, C gets 1 and B gets
            // 2.
            for (Column col : columns) {
                if (!dbColumn.contains(col)) {
                    col.setSort(columns.indexOf(col));
                    isNew = true;
                } else {
                    Column dbCol = dbColumn.get(dbColumn.indexOf(col));
                    if (isNew) {
                        //新增的栏目排到后面去
                        col.setSort(dbCol.getSort() + 1);
                    } else {
                        col.setSort(dbCol.getSort());
                    }

                    col.setIsSubscribe(dbCol.getIsSubscribe());
                }
                columnDao.insert(col);
            }
        }

        // Reached only on the subscription path, since the other path recursed and returned above.
        for (Column col : columns) {
            if (!ArrayUtil.isEmpty(col.getChild())) {
                insertDb(col.getChild(), col.getId());
            }
        }
    }
}

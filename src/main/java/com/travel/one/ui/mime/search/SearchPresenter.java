/*
 * Runs keyword searches over travel entries with a TravelDao fetched once from MyDatabase in the
 * constructor. searchList runs dao.searchWith on an io thread and hands the resulting list to the
 * view on the main thread.
 */
package com.travel.one.ui.mime.search;

import android.content.Context;
import android.util.Log;

import com.travel.one.dao.MyDatabase;
import com.travel.one.dao.TravelDao;
import com.travel.one.model.TravelEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SearchPresenter extends BaseCommonPresenter<SearchContract.View> implements SearchContract.Presenter {
    private Context context;
    private TravelDao dao;
    public SearchPresenter(SearchContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getTravelDatabase(context).travelDao();
    }


    @Override
    public void searchList(String key) {
        // just(1) serves only as a trigger; map replaces it with the query result, so onNext
        // receives one list for each successful call.
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(Integer integer) throws Exception {
                        return dao.searchWith(key);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> list) {
                        // The view is null-checked because the result arrives asynchronously.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the view is not updated, so the previous results
                        // and error text stay as they were.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

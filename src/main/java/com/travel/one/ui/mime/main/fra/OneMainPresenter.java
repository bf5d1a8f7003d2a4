/*
 * Loads travel entries from the local database on a background thread and hands them to the view
 * on the main thread. Each public method shows the loading dialog, runs one DAO query through an
 * RxJava chain and passes the resulting list to a matching view method. On error it logs and asks
 * the view to hide loading. The two methods share only the DAO and can run in any order.
 */
package com.travel.one.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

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

public class OneMainPresenter extends BaseCommonPresenter<OneMainContract.View> implements OneMainContract.Presenter {
    private TravelDao dao;

    public OneMainPresenter(OneMainContract.View mView, Context context) {
        super(mView);
        // The DAO is obtained once, at construction, and both query chains reuse it from
        // background threads.
        dao = MyDatabase.getTravelDatabase(context).travelDao();
    }


    /**
     * Asks the DAO for the hot-class entries and delivers them through showKindClass.
     */
    @Override
    public void getKindClass() {
        if (view != null) {
            view.showLoadingDialog();
        }
        // just(1) only starts the chain: map ignores the emitted value and runs the query.
        // subscribeOn puts that query on the io scheduler so the database is not read on the main
        // thread. observeOn returns the result to the main thread, where the view may touch
        // widgets. RxJava 3 rejects null from map, so a null query result would arrive as onError
        // rather than onNext.
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(@NonNull Integer integer) throws Exception {
                        return dao.queryHotClass();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {

                    // The Disposable is not stored, so nothing here cancels a query that is still
                    // running.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<TravelEntity> list) {
                        // The result arrives asynchronously, so the view is checked first; this
                        // callback itself does not hide the loading dialog.
                        if (view != null) {
                            view.showKindClass(list);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the error is only logged and the dialog closed; the view gets
                        // no list, so whatever it showed before stays.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same pipeline as getKindClass, but it reads queryRed and delivers through showHotList.
     */
    @Override
    public void getHotList() {
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(@NonNull Integer integer) throws Exception {
                        return dao.queryRed();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<TravelEntity> list) {
                        if (view != null) {
                            view.showHotList(list);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}

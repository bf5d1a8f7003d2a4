/*
 * Loads collected entries from the database for the collection screen. The constructor obtains the
 * DAO once. Each getCollectionList call shows the loading dialog and runs the query on an IO
 * thread, then on the main thread either delivers the result or hides the dialog.
 */
package com.travel.one.ui.mime.collect;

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

public class CollectActivityPresenter extends BaseCommonPresenter<CollectActivityContract.View> implements CollectActivityContract.Presenter{

    private TravelDao dao;

    public CollectActivityPresenter(CollectActivityContract.View view, Context context) {
        super(view);
        dao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void getCollectionList() {
        // Every use of the view here and in the callbacks is null-checked, since the result is
        // delivered later on the main thread.
        if (view!=null){
            view.showLoadingDialog();
        }
        // just(1) is only a trigger: its value is ignored, and map turns it into the query result,
        // which subscribeOn(Schedulers.io()) runs off the main thread.
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(Integer integer) throws Exception {
                        return dao.queryCollection();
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
                        if (view!=null){
                            view.showCollectionList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no list is shown; only the loading dialog is dismissed.
                        Log.e("-----error",e.getLocalizedMessage());
                        if (view!=null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

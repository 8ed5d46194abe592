/*
 * Declares one Retrofit call that pages through a list of users.
 */
package com.lorratra.fixphone.mvp.model.api.service;

import com.lorratra.fixphone.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 存放关于用户的一些 API
 */
public interface UserService {

    /**
     * since is the last id already fetched and per_page is the page size. The Accept header asks
     * for the version 3 JSON media type.
     */
    @Headers("Accept: application/vnd.github.v3+json")
    @GET("/users")
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);

}

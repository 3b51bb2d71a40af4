/*
 * Gson-mapped home screen payload that bundles the main, channel, recently added, most viewed,
 * program and star lists under their JSON keys. Each getter returns its stored list, except
 * getRecentlyAddedList, which converts each RecentlyAddedListItem into a Newest.
 */
package com.lorbetra.moshahid.model.home;

import com.google.gson.annotations.SerializedName;
import com.lorbetra.moshahid.model.Channels;
import com.lorbetra.moshahid.model.MostViewed;
import com.lorbetra.moshahid.model.Newest;
import com.lorbetra.moshahid.model.Programs;
import com.lorbetra.moshahid.model.Stars;

import java.util.ArrayList;
import java.util.List;

public class HomeResponse {

	@SerializedName("main_list")
	private List<MainListItem> mainList;

	@SerializedName("channels_list")
	private List<Channels> channelsList;

	@SerializedName("recently_added_list")
	private List<RecentlyAddedListItem> recentlyAddedList;

	@SerializedName("most_viewed_list")
	private List<MostViewed> most_viewed_list;

	public List<MainListItem> getMainList(){
		return mainList;
	}

	public List<Channels> getChannelsList(){
		return channelsList;
	}

	/**
	 * Builds a new list on every call, keeping the source order. Each item's title becomes the
	 * Newest name, together with its id, image and exclusive flag.
	 */
	public List<Newest> getRecentlyAddedList() {
		// recentlyAddedList must be non-null here, since the loop below iterates it directly.
		ArrayList<Newest> list = new ArrayList<Newest>();
		for(RecentlyAddedListItem item:recentlyAddedList){
			list.add(new Newest(item.getTitle(),item.getId(),item.getFeaturedImg(),item.is_exclusive));
		}
		return list;
	}

	/**
	 * Returns the stored list itself, which is null when the key is absent; the same holds for the
	 * other plain getters.
	 */
	public List<MostViewed> getMost_viewed_list() {
		return most_viewed_list;
	}

	@SerializedName("programs_list")
	private List<Programs> programsList;

	@SerializedName("stars_list")
	private List<Stars> starsList;

	public List<Programs> getProgramsList() {
		return programsList;
	}

	public List<Stars> getStarsList() {
		return starsList;
	}
}

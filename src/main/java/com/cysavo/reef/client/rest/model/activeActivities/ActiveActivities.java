/*
 * ArrayList of ActiveActivitiesItem whose Object-taking lookup and remove methods act only on
 * ActiveActivitiesItem arguments. Each one checks the type, casts, and calls a typed overload that
 * defers to ArrayList. Other types and null give false or -1 with no search. removeItemAt and
 * size() route through removeAt and getSize().
 */
package com.cysavo.reef.client.rest.model.activeActivities;

import java.util.ArrayList;

public final class ActiveActivities extends ArrayList<ActiveActivitiesItem>  {
  public boolean contains(ActiveActivitiesItem element) {
    return super.contains(element);
  }
  
  public int indexOf(ActiveActivitiesItem element) {
    return super.indexOf(element);
  }
  
  public int lastIndexOf(ActiveActivitiesItem element) {
    return super.lastIndexOf(element);
  }
  
  /**
   * Uses the int overload, so it removes by index and returns the removed item. For example, on a
   * list of 3 items, removeAt(3) throws IndexOutOfBoundsException.
   */
  public ActiveActivitiesItem removeAt(int index) {
    return super.remove(index);
  }
  
  public final ActiveActivitiesItem removeItemAt(int index) {
    return removeAt(index);
  }
  
  @Override
  public final boolean contains(Object obj) {
    if (obj instanceof ActiveActivitiesItem)  {
      return contains((ActiveActivitiesItem) obj);
    }
    return false;
  }
  
  @Override
  public final int indexOf(Object obj) {
    if (obj instanceof ActiveActivitiesItem)
      return indexOf((ActiveActivitiesItem)obj); 
    return -1;
  }
  
  @Override
  public final int lastIndexOf(Object obj) {
    if (obj instanceof ActiveActivitiesItem)
      return lastIndexOf((ActiveActivitiesItem)obj); 
    return -1;
  }
  
  public boolean remove(ActiveActivitiesItem element) {
    return super.remove(element);
  }
  
  public int getSize() {
    return super.size();
  }
  
  @Override
  public final boolean remove(Object obj) {
    // A null argument fails the type check, so remove(null) returns false and leaves any null
    // entry in place.
    if (obj instanceof ActiveActivitiesItem)
      return remove((ActiveActivitiesItem)obj); 
    return false;
  }
  
  @Override
  public final int size() {
    return getSize();
  }
}

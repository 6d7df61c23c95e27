/*
 * Keeps FederationInstitutionListNewItem entries in an ArrayList. Its Object-taking contains,
 * indexOf, lastIndexOf and remove check the argument's type first, and pass a matching argument to
 * a typed overload that calls the ArrayList version. Any other argument, null included, gives
 * false or -1 without searching. size() reads through getSize(), and removeItemAt goes through
 * removeAt.
 */
package com.cysavo.reef.client.rest.model.FederationListResponse;

import java.util.ArrayList;

public final class FederationInstitutionListNew extends ArrayList<FederationInstitutionListNewItem>  {
  public boolean contains(FederationInstitutionListNewItem element) {
    return super.contains(element);
  }
  
  public int indexOf(FederationInstitutionListNewItem element) {
    return super.indexOf(element);
  }
  
  public int lastIndexOf(FederationInstitutionListNewItem element) {
    return super.lastIndexOf(element);
  }
  
  /**
   * Removes by position through ArrayList's int overload and returns the removed item. An index
   * below 0, or at or past the size, throws IndexOutOfBoundsException.
   */
  public FederationInstitutionListNewItem removeAt(int index) {
    return super.remove(index);
  }
  
  public final FederationInstitutionListNewItem removeItemAt(int index) {
    return removeAt(index);
  }
  
  @Override
  public final boolean contains(Object obj) {
    // Because null fails instanceof, contains(null) returns false even when a null entry was
    // added.
    if (obj instanceof FederationInstitutionListNewItem)  {
      return contains((FederationInstitutionListNewItem) obj);
    }
    return false;
  }
  
  @Override
  public final int indexOf(Object obj) {
    if (obj instanceof FederationInstitutionListNewItem)
      return indexOf((FederationInstitutionListNewItem)obj); 
    return -1;
  }
  
  @Override
  public final int lastIndexOf(Object obj) {
    if (obj instanceof FederationInstitutionListNewItem)
      return lastIndexOf((FederationInstitutionListNewItem)obj); 
    return -1;
  }
  
  public boolean remove(FederationInstitutionListNewItem element) {
    return super.remove(element);
  }
  
  public int getSize() {
    return super.size();
  }
  
  @Override
  public final boolean remove(Object obj) {
    if (obj instanceof FederationInstitutionListNewItem)
      return remove((FederationInstitutionListNewItem)obj); 
    return false;
  }
  
  @Override
  public final int size() {
    return getSize();
  }
}

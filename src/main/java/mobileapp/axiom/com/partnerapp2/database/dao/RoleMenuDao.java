/*
 * Keeps side-menu role menus and their sub menus in the role_menus and role_sub_menus tables and
 * rebuilds the nesting for observers. The OnDelete methods wipe and refill within one transaction,
 * so readers never see a half-replaced set. getRoleMenusWithSubModels watches the role list, then
 * watches each role's sub menus by menuCode and attaches them to the role before emitting.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.Transformations;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.support.annotation.Nullable;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.home.SideMenuModel;

@Dao
public abstract class RoleMenuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertRoleMenus(List<SideMenuModel.RoleMenu> roleMenus);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertRoleSubMenus(List<SideMenuModel.SubMenu> roleSubMenus);

    @Query("select * from role_menus")
    public abstract LiveData<List<SideMenuModel.RoleMenu>> getLiveRoleMenus();

    @Query("delete from role_menus")
    public abstract void deleteRoleMenus();

    @Query("delete from role_sub_menus")
    public abstract void deleteRoleSubMenus();

    @Query("select * from role_sub_menus  WHERE menuCode = :menuCode")
    public abstract LiveData<List<SideMenuModel.SubMenu>> getLiveRoleSubMenus(String menuCode);

    /**
     * Delete and insert form one transaction, so if the insert throws, the old sub menus remain.
     */
    @Transaction
    public void insertRoleSubMenusOnDelete(List<SideMenuModel.SubMenu> subMenus) {
        deleteRoleSubMenus();
        insertRoleSubMenus(subMenus);
    }

    @Transaction
    public void insertRoleMenusOnDelete(List<SideMenuModel.RoleMenu> roleMenus) {
        deleteRoleMenus();
        insertRoleMenus(roleMenus);

        // Clear old sub menus once so each role's sub menus are kept
        deleteRoleSubMenus();
        for (SideMenuModel.RoleMenu roleModel : roleMenus) {
            // A null entry ends the method, so sub menus of later roles are not inserted, yet
            // everything already written still commits.
            if (roleModel == null)
                return;

            List<SideMenuModel.SubMenu> subMenus = roleModel.getSubMenus();

            if (subMenus == null)
                continue;

            insertRoleSubMenus(subMenus);
        }
    }

    public LiveData<List<SideMenuModel.RoleMenu>> getRoleMenusWithSubModels() {

        // switchMap builds a new mediator for each new role list and stops observing the previous
        // one, so sources from an older list no longer fire.
        return Transformations.switchMap(getLiveRoleMenus(),
                new Function<List<SideMenuModel.RoleMenu>, LiveData<List<SideMenuModel.RoleMenu>>>() {
                    @Override
                    public LiveData<List<SideMenuModel.RoleMenu>> apply(final List<SideMenuModel.RoleMenu> inputRoles) {
                        final MediatorLiveData<List<SideMenuModel.RoleMenu>> roleMediatorLiveData = new MediatorLiveData<>();

                        // An empty role list adds no sources, so the empty list is emitted
                        // directly.
                        if (inputRoles.isEmpty()) {
                            roleMediatorLiveData.setValue(inputRoles);
                        }
                        // One source per role, keyed by menuCode; each emission overwrites that
                        // role's sub menus in place and re-emits the whole list, so observers may
                        // see roles whose sub menus have not loaded yet.
                        for (final SideMenuModel.RoleMenu roleMenu : inputRoles) {
                            roleMediatorLiveData.addSource(getLiveRoleSubMenus(roleMenu.getMenuCode()),
                                    new Observer<List<SideMenuModel.SubMenu>>() {
                                        @Override
                                        public void onChanged(@Nullable List<SideMenuModel.SubMenu> list) {
                                            roleMenu.setSubMenus(list);
                                            // postValue hands off to the main thread, and several
                                            // posts before it runs collapse into the last one,
                                            // which is the same list object.
                                            roleMediatorLiveData.postValue(inputRoles);
                                        }
                                    });
                        }
                        return roleMediatorLiveData;
                    }
                });
    }
}

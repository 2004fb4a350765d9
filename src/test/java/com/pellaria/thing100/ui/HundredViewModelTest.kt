/*
 * Checks the view model's filter modes on the 101 items. Mode 0 keeps all items, mode 1 the
 * unselected and mode 2 the selected, each in id order. The test sets selection flags on allItems
 * directly, then calls applyFilter and reads filteredItems, selectedItems and selectedCount.
 */
package com.pellaria.thing100.ui

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HundredViewModelTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun filterModes() {
        val vm = HundredViewModel(RuntimeEnvironment.getApplication())
        // Selecting ids 3 and 100 leaves 99 items for mode 1 and two for mode 2.
        vm.allItems[3].selected.set(true)
        vm.allItems[100].selected.set(true)
        vm.applyFilter(0)
        assertEquals((0..100).toList(), vm.filteredItems.map { it.id })
        vm.applyFilter(1)
        assertEquals((0..100).filter { it != 3 && it != 100 }, vm.filteredItems.map { it.id })
        vm.applyFilter(2)
        assertEquals(listOf(3, 100), vm.filteredItems.map { it.id })
        // Any other mode shows nothing, yet the selection and its count are still rebuilt.
        vm.allItems[50].selected.set(true)
        vm.applyFilter(3)
        assertTrue(vm.filteredItems.isEmpty())
        assertEquals(listOf(3, 50, 100), vm.selectedItems.map { it.id })
        assertEquals(3, vm.selectedCount.value)
    }
}

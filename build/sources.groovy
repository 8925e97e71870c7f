// Lays out target/src-build: every file of src/main/java and of stubs/src (the stand-ins) but those
// that build/left-out.txt names (a path a line, or a folder ending in '/'; '#' starts a comment), as
// hard links, so that Kotlin and javac compile the same set.
// ARouter's generated route tables (com/alibaba/android/arouter/routes) name every route's class;
// while some of those classes are left out, the build's copy of a table leaves out their import
// and entry lines (the tables in src/main/java stay whole), so the routes whose class is in the
// build work.
import java.nio.file.*

def base = project.basedir.toPath()
def out = Paths.get(project.build.directory, 'src-build')
def files = [] as Set, dirs = []
base.resolve('build/left-out.txt').toFile().eachLine { l ->
    l = l.replaceAll(/#.*/, '').trim()
    if (!l) return
    if (l.endsWith('/')) dirs << l else files << l
}
if (Files.exists(out)) out.toFile().deleteDir()
int n = 0, left = 0
[base.resolve('src/main/java'), base.resolve('stubs/src')].findAll { Files.isDirectory(it) }.each { src ->
    Files.walk(src).filter { Files.isRegularFile(it) }.each { p ->
        def rel = base.relativize(p).toString()
        if (rel in files || dirs.any { rel.startsWith(it) }) { left++; return }
        def q = out.resolve(src.relativize(p))
        Files.createDirectories(q.parent)
        try { Files.createLink(q, p) } catch (e) { Files.copy(p, q) }
        n++
    }
}
def routes = out.resolve('com/alibaba/android/arouter/routes')
def known = [:]
def inBuild = { String pkg, String name ->
    known.computeIfAbsent("$pkg.$name".toString()) {
        def dir = out.resolve(pkg.replace('.', '/'))
        pkg.startsWith('java.') || pkg.startsWith('com.alibaba.') ||
            ['.java', '.kt'].any { Files.exists(dir.resolve(name + it)) } ||
            (Files.isDirectory(dir) && Files.list(dir).withCloseable { it.anyMatch { f ->
                f.toString().endsWith('.kt') && f.toFile().getText('UTF-8') =~ /(?m)^(?:[\w ]*\s)?(?:class|object|interface) ${name}\b/ } })
    }
}
int dropped = 0
if (Files.isDirectory(routes)) Files.list(routes).withCloseable { it.toList() }.findAll { it.toString().endsWith('.java') }.each { p ->
    def lines = p.toFile().getText('UTF-8').readLines()
    def imports = [:]   // simple name -> package; Java puts the imports before the entries
    def missing = { String ref ->
        def i = ref.lastIndexOf('.')
        i < 0 ? (imports[ref] && !inBuild(imports[ref], ref)) : !inBuild(ref.substring(0, i), ref.substring(i + 1))
    }
    def kept = [], stmt = [], depth = 0
    lines.each { l ->
        def m = l =~ /^import ([\w.]+)\.(\w+);$/
        if (m) { imports[m[0][2]] = m[0][1]; if (!missing(m[0][2])) kept << l; return }
        if (!stmt && !(l.trim() ==~ /\w+\.put\(.*/)) { kept << l; return }
        stmt << l
        depth += l.count('(') - l.count(')')
        if (depth > 0) return
        if (!(stmt.join('\n') =~ /([\w.]+)\.class\b/).collect { it[1] }.any(missing)) kept.addAll(stmt)
        stmt = []; depth = 0
    }
    if (kept.size() == lines.size()) return
    dropped += lines.size() - kept.size()
    Files.delete(p)
    p.toFile().write(kept.join('\n') + '\n', 'UTF-8')
}
log.info("Route tables: $dropped lines of classes left out are left out of the build's copies")
log.info("Sources: $n in the build, $left left out (build/left-out.txt)")
